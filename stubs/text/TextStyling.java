// Stand-in for androidx.compose.ui.text.TextStyle under the name text.TextStyling (the same value class as
// d1.H_2); copyWith is TextStyle.copy (d1.H_2.a).
package text;

public final class TextStyling extends d1.H_2 {
    private TextStyling(d1.H_2 style) {
        super(style.color, style.fontSize, style.fontWeight, style.fontStyle, style.fontFamily, style.letterSpacing,
                style.textAlign, style.lineHeight, style.lineHeightStyle);
    }

    public static TextStyling copyWith(d1.H_2 style, long color, long fontSize, Object fontWeight, Object fontStyle,
            Object fontFamily, long letterSpacing, int textAlign, long lineHeight, Object p9, Object p10, int defaults) {
        return new TextStyling(d1.H_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing,
                textAlign, lineHeight, p9, p10, defaults));
    }
}
