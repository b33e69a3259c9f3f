// Stand-in for the trend-line chart composable the portfolio card draws its curve with (a Canvas over
// the points): nothing is drawn, so it is a canvas node (f.a) with no draw steps. Also TextRange's
// packing (j).
package A;

public final class q_2 {
    private q_2() {
    }

    /** Chart(points, modifier, composer, changed). */
    public static void g(java.util.List points, w0.o_2 modifier, Object composer, int changed) {
        f.a.a(modifier, null, composer, 0);
    }

    /** SubcomposeLayout of a lazy layout's content: nothing is measured, so no item is composed. */
    public static void i(Object content) {
    }

    /** Tasks.forResult(null): a task already done (no Play-services work waits on it). */
    public static Object y(Object result) {
        return result;
    }

    /** TextRange(start, end), packed as d1.G_2 reads it. */
    public static long j(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
