// Stand-in for androidx.compose.ui.text.font.ResourceFont (a font resource at a weight) under another name.
package font;

/**
 * Unlike Compose's ResourceFont, this stub has no equals or hashCode, so two equal fonts are still
 * different objects.
 */
public final class LoadQrBitmapCoroutine {
    public final int resId;
    public final FontWeight weight;
    public final int style;
    public final FontVariationSettings variationSettings;
    public final int loadingStrategy;

    public LoadQrBitmapCoroutine(int resId, FontWeight weight, int style, FontVariationSettings variationSettings,
            int loadingStrategy) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }
}
