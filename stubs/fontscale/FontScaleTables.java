// Stand-in for androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the name
// fontscale.FontScaleTables: no non-linear tables here, so every scale converts linearly.
package fontscale;

public final class FontScaleTables {
    private FontScaleTables() {
    }

    public static FontScaleConverter forScale(float fontScale) {
        return null;
    }
}
