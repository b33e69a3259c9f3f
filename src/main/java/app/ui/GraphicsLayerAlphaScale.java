/*
 * Configures a graphics layer from one captured alpha. Mode 0 sets only the layer's alpha. Other
 * modes derive one value that goes to both h and k, plus a boosted alpha.
 */
package app.ui;

import D0.P_2;
import M3.c_2;
import z3.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerAlphaScale implements c_2 {
    public final float alpha;
    public final int mode;

    public GraphicsLayerAlphaScale(int mode, float alpha) {
        this.mode = mode;
        this.alpha = alpha;
    }

    @Override
    public final Object l(Object invalid) {
        switch (mode) {
            case 0:
                final P_2 graphicsLayer = (P_2)invalid;
                Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.a(alpha);
                return o_2.a;
            default:
                final P_2 graphicsLayer2 = (P_2)invalid;
                Intrinsics.checkNotNullParameter(graphicsLayer2, "$this$graphicsLayer");
                // Scale grows from 0.4 to 1.0 while alpha reaches full opacity earlier.
                final float n = 0.6f * alpha + 0.4f;
                graphicsLayer2.h(n);
                graphicsLayer2.k(n);
                // For example, alpha 0.5 gives n = 0.7 and opacity 0.7. From alpha of about 0.714
                // onward the opacity is clamped at 1 while n keeps rising to 1.0.
                graphicsLayer2.a(Math.min(1.0f, alpha * 1.4f));
                return o_2.a;
        }
    }
}
