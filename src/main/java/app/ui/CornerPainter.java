/*
 * Fills the canvas with concentric circle outlines centred on a point given as a fraction of the
 * canvas size, spaced evenly until they pass the farthest corner.
 */
package app.ui;

import ui.theme.Palette;
import kotlin.jvm.internal.Intrinsics;

public final class CornerPainter implements M3.c_2 {
    public final long origin;
    public final float spacing, radius;

    public CornerPainter(float spacing, float radius, long origin) {
        this.origin = origin;
        this.spacing = spacing;
        this.radius = radius;
    }

    @Override
    public Object l(Object obj) {
        F0.d_2 drawScope = (F0.d_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        
        // origin is given as a fraction of the canvas size
        long cornerOffset = f.a.c(C0.f_2.d(drawScope.i()) * C0.c_2.d(origin), C0.f_2.b(drawScope.i()) * C0.c_2.e(origin));
        
        // rings are drawn until they reach the farthest canvas corner
        float maxDist = C0.c_2.c(C0.c_2.g(cornerOffset, 0L));
        // The greatest of the four corner distances is kept, because the centre may lie anywhere
        // inside the canvas or on its edge.
        maxDist = Math.max(maxDist, C0.c_2.c(C0.c_2.g(cornerOffset, f.a.c(C0.f_2.d(drawScope.i()), 0.0f))));
        maxDist = Math.max(maxDist, C0.c_2.c(C0.c_2.g(cornerOffset, f.a.c(0.0f, C0.f_2.b(drawScope.i())))));
        maxDist = Math.max(maxDist, C0.c_2.c(C0.c_2.g(cornerOffset, f.a.c(C0.f_2.d(drawScope.i()), C0.f_2.b(drawScope.i())))));
        
        float spacingPx = drawScope.b() * spacing;
        
        long ringColor = D0.w_2.c(radius, Palette.accentColor);
        F0.g_2 ringStyle = new F0.g_2(drawScope.b(), 0, 0, null, 30);
        
        // The first ring sits one spacing from the centre, and none is drawn at distance zero.
        // Example: spacingPx 32 and maxDist 223.6 give rings at 32, 64 and so on up to 192.
        float ringDist = spacingPx;
        while (ringDist < maxDist) {
            F0.d_2.L(drawScope, ringColor, ringDist, cornerOffset, ringStyle, 104);
            ringDist += spacingPx;
        }
        z3.o_2 result = z3.o_2.a;

        return result;
    }


}
