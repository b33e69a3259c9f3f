// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (Modifier.pointerInput(key,
// block)) as a selection handle uses it: no pointer reaches a selection handle, the chain stays as it is.
package O0;

public final class C_2 {
    private C_2() {
    }

    public static w0.o_2 a(w0.o_2 modifier, Object key, M3.e_2 block) {
        return modifier;
    }
}
