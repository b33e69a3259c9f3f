// Stand-in for androidx.compose.ui.text.TextRange (start and end packed in a long): its start (e), end
// (d) and whether it is collapsed (f).
package d1;

public final class G_2 {
    private G_2() {
    }

    public static int e(long range) {
        return (int) (range >> 32);
    }

    public static int d(long range) {
        return (int) range;
    }

    public static boolean f(long range) {
        return e(range) == d(range);
    }

    /** TextRange.Zero. */
    public static final long b = 0L;

    /** Whether a range is TextRange.Zero. */
    public static boolean b(long range) {
        return range == b;
    }
}
