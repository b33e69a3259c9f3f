/*
 * Keeps whether a text field has the focus (mode 1, TextInputField): each focus change writes the
 * field's focused state, which the field's outline reads.
 */
package app.input;

import androidx.compose.ui.focus.FocusState;
import k0.V_2;

public final class FocusTracker implements M3.c_2 {
    public final int mode;
    public final V_2 focused;

    public FocusTracker(int mode, V_2 focused) {
        this.mode = mode;
        this.focused = focused;
    }

    @Override
    public Object l(Object focusState) {
        if (mode == 1) {
            focused.setValue(((FocusState) focusState).isFocused());
        }
        return z3.o_2.a;
    }
}
