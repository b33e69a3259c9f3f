// Stand-in for androidx.compose.ui.text.font.FontListFontFamily: the fonts of one family.
package font;

import java.util.List;

public final class FontFamily {
    public final List<?> fonts;

    public FontFamily(List<?> fonts) {
        this.fonts = fonts;
    }
}
