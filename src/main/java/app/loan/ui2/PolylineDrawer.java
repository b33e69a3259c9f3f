/*
 * Draws a polyline on a Canvas. It reads a point list from sizeState, groups the points with
 * splitter through A3.l_2.C0, and strokes every group that has more than one point as its own path
 * in strokeColor.
 */
package app.loan.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolylineDrawer implements M3.c_2 {
    public final u0.r_2 splitter;
    public final u0.r_2 sizeState;
    public final long strokeColor;

    public PolylineDrawer(u0.r_2 splitter, u0.r_2 sizeState, long strokeColor) {
        this.splitter = splitter;
        this.sizeState = sizeState;
        this.strokeColor = strokeColor;
    }

    @Override
    public final Object l(Object scope) {
        F0.d_2 drawScope = (F0.d_2) scope;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        List points = x.c_2.O(sizeState.f().c);
        // Each group of at least two points is drawn as one stroked path.
        for (List segment : (ArrayList<List>) A3.l_2.C0(splitter, points)) {
            // A group with one point is skipped, so no path is ever made from a lone moveTo.
            if (segment.size() > 1) {
                D0.k_2 path = D0.r_2.g();
                float startX = C0.c_2.d(((C0.c_2) segment.get(0)).a_2);
                float startY = C0.c_2.e(((C0.c_2) segment.get(0)).a_2);
                path.a.moveTo(startX, startY);
                Iterator iterator = A3.l_2.s0(1, segment).iterator();

                while (iterator.hasNext()) {
                    long offset = ((C0.c_2) iterator.next()).a_2;
                    path.d(C0.c_2.d(offset), C0.c_2.e(offset));
                }

                // The stroke width comes from converting 2.4 through drawScope.U. Colour alpha is
                // fixed at 1.0F for every segment.
                F0.g_2 stroke = new F0.g_2(drawScope.U((float) 2.4), 1, 1, null, 18);
                drawScope.J(path, strokeColor, 1.0F, stroke, null, 3);
            }
        }

        return z3.o_2.a;
    }
}
