// Stand-in for Brush.radialGradient and PathEffect.dashPathEffect under the name paint.PatternBrush, handed
// on to graphics.PatternBrush's.
package paint;

public final class PatternBrush {
    private PatternBrush() {
    }

    /** Brush.radialGradient(colors, center unspecified, radius) with defaults. */
    public static D0.F_2 gradient(java.util.List<?> colors, float radius, int defaults) {
        return graphics.PatternBrush.tile(colors, 0L, radius, defaults);
    }

    public static graphics.PatternBrush dashPathEffect(float[] intervals) {
        return graphics.PatternBrush.dash(intervals);
    }
}
