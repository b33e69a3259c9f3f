// Stand-in for androidx.compose.ui.graphics.PathEffect's makers under another name: a dash pattern; also
// Brush.radialGradient (tile) and RectangleShape (ColorFactory.pattern) as the screens name them.
package graphics;

public final class PatternBrush {
    public final float[] intervals;

    private PatternBrush(float[] intervals) {
        this.intervals = intervals;
    }

    /** RectangleShape, as ColorFactory.pattern holds it. */
    static final PatternBrush RECTANGLE = new PatternBrush(null);

    /** Brush.radialGradient(colors, center, radius, tileMode) with defaults (D0.M_2.e). */
    public static D0.F_2 tile(java.util.List<?> colors, long center, float radius, int defaults) {
        return D0.M_2.e(colors, center, radius, defaults);
    }

    /** PathEffect.dashPathEffect(intervals). */
    public static PatternBrush dash(float[] intervals) {
        return new PatternBrush(intervals);
    }
}
