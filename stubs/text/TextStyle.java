// Stand-in for androidx.compose.ui.text.TextStyle under another name (the same value class as d1.H_2; every
// one is an androidx.compose.ui.text.TextStyle).
package text;

public class TextStyle extends androidx.compose.ui.text.TextStyle implements app.ui.text.TextStyle {
    /**
     * The defaults mask is ignored and the font style is left null, so every argument is used as
     * given.
     */
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, null, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle);
    }

    private TextStyle(d1.H_2 s) {
        super(s.color, s.fontSize, s.fontWeight, s.fontStyle, s.fontFamily, s.letterSpacing, s.textAlign, s.lineHeight,
                s.lineHeightStyle);
    }

    /** TextStyle.copy (d1.H_2.a). */
    public static TextStyle of(d1.H_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object p9, Object p10, int defaults) {
        return new TextStyle(d1.H_2.a(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
                lineHeight, p9, p10, defaults));
    }
}
