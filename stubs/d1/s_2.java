// Stands for androidx.compose.ui.text.ParagraphStyle's defaults (the short name d1.s_2): a, the line
// height, is unspecified.
package d1;

public final class s_2 {
    private s_2() {
    }

    public static final long a = 0L;
}
