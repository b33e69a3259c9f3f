// Stand-in for androidx.compose.ui.text.font's FontWeightAdjustmentHelperApi31 under the name
// font.FontAdjustments: the configuration's fontWeightAdjustment.
package font;

public final class FontAdjustments {
    public static final FontAdjustments instance = new FontAdjustments();

    private FontAdjustments() {
    }

    public int weightAdjustment(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
