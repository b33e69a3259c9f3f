// Stand-in for androidx.compose.ui.graphics.PathEffect's makers under another name: a dash pattern.
package graphics;

public final class PatternBrush {
    public final float[] intervals;

    private PatternBrush(float[] intervals) {
        this.intervals = intervals;
    }

    /** PathEffect.dashPathEffect(intervals). */
    public static PatternBrush dash(float[] intervals) {
        return new PatternBrush(intervals);
    }
}
