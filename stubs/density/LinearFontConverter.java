// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under the name
// density.LinearFontConverter: sp to dp by the font scale.
package density;

public final class LinearFontConverter implements fontscale.FontScaleConverter {
    public final float fontScale;

    public LinearFontConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}
