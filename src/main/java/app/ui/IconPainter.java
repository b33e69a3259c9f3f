/*
 * Strokes one D0.L_2 path onto a canvas in a given tint and stroke width, first scaling the
 * 24-unit icon grid up to the canvas size.
 */
package app.ui;

import common.FloatValues;
import kotlin.jvm.internal.Intrinsics;

public final class IconPainter implements M3.c_2 {
    public final D0.L_2 painter;
    public final long tint;
    public final float strokeWidth;

    public IconPainter(D0.L_2 painter, long tint, float strokeWidth) {
        this.painter = painter;
        this.tint = tint;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public Object l(Object obj) {
        F0.d_2 drawScope = (F0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        // icon paths are defined on a 24-unit grid
        float scale = C0.f_2.c(drawScope.i()) / 24.0f;

        B.d_2 canvas = drawScope.g0();
        long saved = canvas.x();
        canvas.n().g();
        try {
            ((k3.c_2) canvas.K).B(scale, scale, 0L);
            
            drawScope.J(painter, tint, 1f, new F0.g_2(strokeWidth, 1, 1, null, 18), null, 3);
        } finally {
            // Restoring inside finally undoes the scale even when drawing throws, so later draws
            // on the shared canvas are not left scaled.
            FloatValues.restoreCanvas(canvas, saved);
        }
        return z3.o_2.a;
    }
}
