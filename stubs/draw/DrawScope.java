// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name draw.DrawScope (the same
// scope as F0.DrawScope): its size, centre, density, font scale and drawing context under their getter
// names; nothing is drawn, so the draw calls do nothing.
package draw;

public interface DrawScope extends F0.DrawScope {
    default long getSize() {
        return i();
    }

    default long getCenter() {
        return E();
    }

    default float getDensity() {
        return b();
    }

    default float getFontScale() {
        return x();
    }

    default F0.CanvasState getDrawContext() {
        return g0();
    }

    /** Dp.toPx. */
    default float toPx(float dp) {
        return U(dp);
    }

    /** drawCircle(brush, radius, center, alpha, style, colorFilter, blendMode). */
    default void drawCircle(Object brush, float radius, long center, float alpha, Object style, Object colorFilter,
            int blendMode) {
    }

    /** drawArc(color, startAngle, sweepAngle, useCenter false, style) with defaults. */
    static void drawArc(DrawScope scope, long color, float startAngle, float sweepAngle, DrawStyle style) {
    }

    /** drawText(textLayoutResult, color) with defaults. */
    static void drawText(DrawScope scope, typography.TextLayoutResult textLayoutResult, long color) {
    }

    /** drawCircle(color, radius, center, style) with defaults. */
    static void drawCircleOutline(DrawScope scope, long color, float radius, long center, DrawStyle style, int defaults) {
    }
}
