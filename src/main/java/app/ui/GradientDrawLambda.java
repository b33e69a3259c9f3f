/*
 * Draws or configures effects driven by the float in state.L, which is read each time the block
 * runs. Mode 0 paints a highlight band on a canvas, and mode 1 sets a layer's alpha to the value.
 * Mode 2 draws a two-color gradient background, then a sweeping band over the content. Other modes
 * enlarge the layer while fading it.
 */
package app.ui;

import A3.m_2;
import C0.f_2;
import D0.M_2;
import D0.P_2;
import D0.r_2;
import D0.w_2;
import F0.d_2;
import M3.c_2;
import R.E_2;
import U0.G_2;
import z3.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class GradientDrawLambda implements c_2 {
    public final E_2 state;
    public final int mode;
    public GradientDrawLambda(final E_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object l(Object invalid) {
        switch (mode) {
            case 0:
                final d_2 canvas = (d_2)invalid;
                Intrinsics.checkNotNullParameter(canvas, "$this$Canvas");
                // Highlight band moving across the canvas width.
                final float n = f_2.d(canvas.i()) * 0.4f;
                // The band width n is 40% of f_2.d(canvas.i()), and its start is the state value
                // times that width. For example, a width of 200 and a value of 0.5 give n = 80 and
                // a band from 40 to 120.
                final float n2 = ((Number)state.L.getValue()).floatValue() * n;
                // The gradient runs from n2 to n2 + n. The same n2 and n, together with
                // f_2.b(canvas.i()), place the drawn area, so the band shifts as state.L changes.
                d_2.N(canvas, M_2.c(m_2.h0(new w_2[] { new w_2(w_2.f), new w_2(w_2.c(0.45f, w_2.c)), new w_2(w_2.f) }), n2, n2 + n, 8), f.a.c(n2, 0.0f), x.c_2.g(n, f_2.b(canvas.i())), 0.0f, null, 120);
                return o_2.a;
            case 1:
                final P_2 graphicsLayerScope = (P_2)invalid;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The raw state value is passed straight to a, with no clamping in this code.
                graphicsLayerScope.a(((Number)state.L.getValue()).floatValue());
                return o_2.a;
            case 2:
                final G_2 contentDrawScope = (G_2)invalid;
                Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
                // Two-color background first, then a highlight band sweeping over it.
                d_2.N(contentDrawScope, M_2.c(m_2.h0(new w_2[] { new w_2(r_2.c(4288969258L)), new w_2(r_2.c(4293447566L)) }), 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                final d_2 s = contentDrawScope.s;
                final float n3 = f_2.d(s.i()) * 0.3f;
                // Here the band is 30% of the width and starts one band-width before the left
                // edge. For example, with width 100, n3 = 30, so the start is -30 at value 0 and
                // 100 at value 1, fully off each side.
                final float n4 = -n3 + (f_2.d(s.i()) + n3) * ((Number)state.L.getValue()).floatValue();
                d_2.N(contentDrawScope, M_2.c(m_2.h0(new w_2[] { new w_2(w_2.f), new w_2(w_2.c(0.45f, w_2.c)), new w_2(w_2.f) }), n4, n4 + n3, 8), 0L, 0L, 0.0f, null, 126);
                return o_2.a;
            default:
                final P_2 graphicsLayerScope2 = (P_2)invalid;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Value 0 gives 1.0 for h and k with alpha 0.45. Value 1 gives 1.3 with alpha 0,
                // so the layer grows as it fades.
                final float n5 = 1.0f + ((Number)state.L.getValue()).floatValue() * 0.3f;
                graphicsLayerScope2.h(n5);
                graphicsLayerScope2.k(n5);
                graphicsLayerScope2.a(0.45f * (1.0f - ((Number)state.L.getValue()).floatValue()));
                return o_2.a;
        }
    }
}
