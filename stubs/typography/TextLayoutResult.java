// Stand-in for androidx.compose.ui.text.TextLayoutResult: the laid-out size (packed ints) and the
// paragraph's width, the first baseline. Nothing is measured here, so a layout is empty.
package typography;

public class TextLayoutResult {
    public long size;
    public float firstBaseline;
    public final Paragraph paragraph = new Paragraph();

    /** The multi-paragraph of a layout. */
    public static final class Paragraph {
        public float width;
    }
}
