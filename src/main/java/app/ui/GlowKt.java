/*
 * A soft glow behind a card's content: a box filled with a radial gradient of the accent at the given
 * alpha, fading to transparent, centred at offset (a fraction of the box) with the given radius.
 */
package app.ui;

import java.util.Arrays;

public final class GlowKt {
    private GlowKt() {
    }

    public static void Glow(w0.o_2 modifier, long offset, float radius, float alpha, k0.p_2 composer, int changed) {
        composer.U(-1138416010);
        D0.F_2 glow = D0.M_2.e(Arrays.asList(new D0.w_2(D0.w_2.c(alpha, ui.theme.Palette.accent)),
                new D0.w_2(D0.w_2.f)), offset, radius, 0);
        W.o_2.a(androidx.compose.foundation.a.a(modifier, glow, null, 6), composer, 0);
        composer.p(false);
    }
}
