/*
 * The graphics layer of the splash's halo: it fades in with the Animatable and breathes with the
 * infinite pulse (its scale).
 */
package effects;

import D0.P_2;

public final class HaloLayer implements M3.c_2 {
    public final R.d_2 progress;
    public final int variant;
    public final R.E_2 pulse;

    public HaloLayer(R.d_2 progress, int variant, R.E_2 pulse) {
        this.progress = progress;
        this.variant = variant;
        this.pulse = pulse;
    }

    @Override
    public Object l(Object scope) {
        P_2 layer = (P_2) scope;
        float scale = ((Number) pulse.getValue()).floatValue();
        layer.a(((Number) progress.d()).floatValue());
        layer.h(scale);
        layer.k(scale);
        return z3.o_2.a;
    }
}
