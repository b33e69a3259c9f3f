/*
 * The graphics layer of a piece that is being revealed: its opacity follows the reveal progress; a
 * panel (mode 1) also grows from 96 % to its full size.
 */
package app.ui;

import D0.P_2;

public final class RevealLayer implements M3.c_2 {
    public final R.d_2 progress;
    public final int mode;

    public RevealLayer(R.d_2 progress, int mode) {
        this.progress = progress;
        this.mode = mode;
    }

    @Override
    public Object l(Object scope) {
        P_2 layer = (P_2) scope;
        float value = ((Number) progress.d()).floatValue();
        layer.a(value);
        if (mode == 1) {
            float scale = 0.96F + 0.04F * value;
            layer.h(scale);
            layer.k(scale);
        }
        return z3.o_2.a;
    }
}
