// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name font.FontWeights
// (font.FontWeight's weights).
package font;

public final class FontWeights {
    /** FontWeight.SemiBold. */
    public static final FontWeight strong = FontWeight.EMPHASIS;

    private FontWeights() {
    }
}
