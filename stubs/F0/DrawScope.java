// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under this name (the same scope as
// F0.d_2): its centre (E) and drawing context (g0); nothing is drawn, so the draw calls do nothing.
package F0;

public interface DrawScope extends d_2 {
    /** center: half the size. */
    default long E() {
        long size = i();
        return f.a.c(C0.f_2.d(size) / 2f, C0.f_2.b(size) / 2f);
    }

    /** drawContext. */
    default CanvasState g0() {
        return new CanvasState(i());
    }

    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode). */
    default void O(Object brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawCircle(color, radius, center, style) with defaults. */
    static void L(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with defaults. */
    static void S(d_2 scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect,
            int defaults) {
    }
}
