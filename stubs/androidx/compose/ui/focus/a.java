// Stand-in for androidx.compose.ui.focus.FocusChangedModifierKt: no focus moves on this screen.
package androidx.compose.ui.focus;

import w0.o_2;

public final class a {
    private a() {
    }

    /** onFocusChanged(block). */
    public static o_2 b(o_2 modifier, Object onFocusChanged) {
        return modifier;
    }
}
