// Stand-in for androidx.compose.ui.text.TextStyle under another name (the same value class as d1.H_2).
package text;

public class TextStyle extends d1.H_2 {
    public TextStyle(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object lineHeightStyle, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, defaults);
    }
}
