// Stands for kotlin.ranges.RangesKt (the short name B.i_2): n is coerceIn, O until; each hands on to
// the real RangesKt.
package B;

import kotlin.ranges.RangesKt;

public final class i_2 {
    private i_2() {
    }

    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static S3.b_2 O(int from, int to) {
        kotlin.ranges.IntRange range = RangesKt.until(from, to);
        return new S3.b_2(range.getFirst(), range.getLast());
    }

    /** TextStyle.resolveDefaults(style, layoutDirection): the style keeps its values. */
    public static d1.H_2 I(d1.H_2 style, p1.k_2 layoutDirection) {
        return style;
    }
}
