// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under the name font.FontResolver: the
// platform font loader and the weight adjustment; no font is measured here.
package font;

public final class FontResolver {
    public final Object loader;
    public final FontWeightAdjustment weightAdjustment;

    public FontResolver(Object loader, FontWeightAdjustment weightAdjustment) {
        this.loader = loader;
        this.weightAdjustment = weightAdjustment;
    }
}
