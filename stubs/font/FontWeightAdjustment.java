// Stand-in for the font-weight adjustment of androidx.compose.ui.text.font's platform resolve interceptor
// under the name font.FontWeightAdjustment.
package font;

public final class FontWeightAdjustment {
    public final int adjustment;

    public FontWeightAdjustment(int adjustment) {
        this.adjustment = adjustment;
    }
}
