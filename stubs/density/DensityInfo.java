// Stand-in for androidx.compose.ui.unit.DensityImpl (density, font scale and its converter) under the name
// density.DensityInfo.
package density;

public final class DensityInfo {
    public final float density;
    public final float fontScale;
    public final fontscale.FontScaleConverter converter;

    public DensityInfo(float density, float fontScale, fontscale.FontScaleConverter converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }
}
