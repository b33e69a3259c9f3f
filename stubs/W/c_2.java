// Stand-in for androidx.compose.foundation.layout.SpacerKt (and the window-insets modifiers beside it):
// a spacer shows nothing; insets leave the chain as it is.
package W;

import w0.o_2;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier). */
    public static void a(Object composer, o_2 modifier) {
    }

    /** safeDrawingPadding-like insets modifiers. */
    public static o_2 d(o_2 modifier) {
        return modifier;
    }

    public static o_2 f(o_2 modifier) {
        return modifier;
    }

    public static o_2 g(o_2 modifier) {
        return modifier;
    }

    /** Window insets of zero on every side. */
    public static final G_2 NO_INSETS = new G_2(0, 0, 0, 0);
}
