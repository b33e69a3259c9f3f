// Stand-in for androidx.compose.ui.text.TextRange's start, end and length under the name text.TextRanges
// (d1.G_2).
package text;

public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return d1.G_2.e(range);
    }

    public static int end(long range) {
        return d1.G_2.d(range);
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }
}
