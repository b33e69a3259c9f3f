// Stand-in for androidx.compose.ui.text.TextStyle under the name app.ui.text.TextStyle (every
// text.TextStyle is one); merge is its copy.
package app.ui.text;

public interface TextStyle {
    static text.TextStyle merge(d1.H_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object p9, Object p10, int defaults) {
        return text.TextStyle.of(style, color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign,
                lineHeight, p9, p10, defaults);
    }
}
