/*
 * The graphics layer of a piece that moves with an Animatable: the PIN dots (3) shake sideways by the
 * value; the splash's wordmark (4) and tagline (5) fade in while rising into place, its hint (6)
 * fades in; a bottom sheet's dimmed backdrop (7) fades in, and the sheet (8) fades in while rising.
 */
package components;

import D0.P_2;

public final class AnimatedLayer implements M3.c_2 {
    public final R.d_2 progress;
    public final int variant;

    public AnimatedLayer(R.d_2 progress, int variant) {
        this.progress = progress;
        this.variant = variant;
    }

    @Override
    public Object l(Object scope) {
        P_2 layer = (P_2) scope;
        float value = ((Number) progress.d()).floatValue();
        if (variant == 3) {
            layer.t(value);
        } else {
            layer.a(value);
            if (variant != 6 && variant != 7) {
                layer.g((1.0F - value) * 16);
            }
        }
        return z3.o_2.a;
    }
}
