// Stands for kotlin.ranges.RangesKt (the short name B.i_2): n is coerceIn, O until; each hands on to
// the real RangesKt. Merged here: LazyColumn (b), handed on to the lazy-list stand-in.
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

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, userScroll, content). */
    public static void b(w0.o_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement,
            Object alignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyListKt.LazyColumn(modifier,
                (androidx.compose.foundation.lazy.LazyListState) state, (W.G_2) contentPadding, reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) arrangement,
                (androidx.compose.ui.Alignment.Horizontal) alignment,
                (androidx.compose.foundation.gestures.FlingBehavior) flingBehavior, userScrollEnabled, content,
                (androidx.compose.runtime.Composer) composer, changed, defaults);
    }
}
