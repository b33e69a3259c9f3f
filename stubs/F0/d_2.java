// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope: nothing is drawn on this screen, so the
// draw calls do nothing; the scope only answers its size and density.
package F0;

public interface d_2 {
    /** size (packed width and height). */
    long i();

    /** density. */
    default float b() {
        return 1f;
    }

    /** fontScale. */
    default float x() {
        return 1f;
    }

    /** drawContext. */
    default B.d_2 g0() {
        return new B.d_2(i());
    }

    /** drawPath(path, color, alpha, style, colorFilter, blendMode). */
    default void J(Object path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** Dp.toPx. */
    default float U(float dp) {
        return dp * b();
    }

    /** drawRect(brush, topLeft, size, alpha, style) with defaults. */
    static void N(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** drawRect(color, topLeft, size) with defaults. */
    static void s(d_2 scope, long color, long topLeft, long size, int defaults) {
    }

    /** drawPath(path, brush, alpha, style) with defaults. */
    static void A(d_2 scope, Object path, Object brush, Object style, int defaults) {
    }

    /** drawCircle(color, radius, center, style) with defaults. */
    static void L(d_2 scope, long color, float radius, long center, Object style, int defaults) {
    }
}
