// Stand-in for androidx.compose.ui.text.font.FontVariation.Settings.
package font;

import java.util.Arrays;
import java.util.List;

public final class FontVariationSettings {
    public final List<FontVariationSetting> settings;

    public FontVariationSettings(FontVariationSetting... settings) {
        // No check that axis names are unique, unlike Compose's Settings, which throws on a
        // repeated axis.
        this.settings = Arrays.asList(settings);
    }
}
