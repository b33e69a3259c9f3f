// Stand-in for androidx.compose.ui.text.font.FontVariation.weight(value): the 'wght' axis.
package font;

public final class FontVariationSetting {
    public final String axisName = "wght";
    public final float value;

    public FontVariationSetting(int weight) {
        this.value = weight;
    }
}
