// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package D0;

public class M_2 implements T_2 {
    /** PathEffect.dashPathEffect(intervals): the dash intervals (nothing is drawn). */
    public static float[] a(float[] intervals) {
        return intervals.clone();
    }

    /** Brush.horizontalGradient(colors, startX, endX) with defaults. */
    public static F_2 c(java.util.List<?> colors, float startX, float endX, int defaults) {
        return new F_2(colors, f.a.c(startX, 0f), f.a.c(endX, 0f), 0);
    }

    /** Brush.linearGradient(colors). */
    public static F_2 d(java.util.List<?> colors) {
        return new F_2(colors, 0L, 9187343241974906880L, 0);
    }

    /** Brush.radialGradient(colors, center, radius) with defaults. */
    public static F_2 e(java.util.List<?> colors, long center, float radius, int defaults) {
        return new F_2(colors, center, center, 0);
    }

    /** Brush.verticalGradient(colors, startY) with defaults. */
    public static F_2 g(java.util.List<?> colors, float startY, int defaults) {
        return new F_2(colors, f.a.c(0f, startY), 9187343241974906880L, 0);
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
