/*
 * The graphics layer of a control that can be switched off: an enabled control is drawn opaque, a
 * disabled one at 45 % (mode 1, ActionButton). Any other mode leaves the layer as it is.
 */
package app.common;

import D0.P_2;

public final class EnabledLayer implements M3.c_2 {
    public final int mode;
    public final boolean enabled;

    public EnabledLayer(int mode, boolean enabled) {
        this.mode = mode;
        this.enabled = enabled;
    }

    @Override
    public Object l(Object scope) {
        if (mode == 1) {
            ((P_2) scope).a(enabled ? 1.0F : 0.45F);
        }
        return z3.o_2.a;
    }
}
