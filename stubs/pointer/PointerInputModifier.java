// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(key, block)
// under the name pointer.PointerInputModifier: only the signature pad takes strokes here, so the chain is
// left as it is.
package pointer;

public final class PointerInputModifier {
    private PointerInputModifier() {
    }

    public static ui.UiModifier pointerInput(ui.UiModifier modifier, Object key, Object block) {
        return modifier;
    }
}
