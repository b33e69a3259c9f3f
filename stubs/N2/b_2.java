// Stand-in for androidx.compose.ui.draw.ClipKt (clip: nothing is drawn, so the modifier stays as it is)
// merged with kotlin.internal.ProgressionUtilKt (u: the last element of a progression, handed on),
// and throwIllegalStateException (J).
package N2;

public final class b_2 {
    private b_2() {
    }

    /** LineBreak.Simple (packed strategy, strictness and word break). */
    public static final int c = 0x010101;

    /** Modifier.clipToBounds(): nothing is drawn, so the modifier stays as it is. */
    public static w0.o_2 k(w0.o_2 modifier) {
        return modifier;
    }

    /** Modifier.clip(shape). */
    public static w0.o_2 j(w0.o_2 modifier, D0.T_2 shape) {
        return modifier;
    }

    /** getProgressionLastElement(start, end, step). */
    public static int u(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** Compose's throwIllegalStateException(message). */
    public static void J(String message) {
        throw new IllegalStateException(message);
    }
}
