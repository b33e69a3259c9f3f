// Stand-in for androidx.compose.ui.text.TextStyle: a small real value class of the attributes the
// code sets. Nothing is measured or drawn with it.
package d1;

import java.util.Objects;

public class H_2 {
    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object fontStyle;
    public final Object fontFamily;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;
    public final Object lineHeightStyle;

    public H_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign,
            long lineHeight, Object lineHeightStyle, int defaults) {
        this(color, fontSize, fontWeight, null, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle);
    }

    public H_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object lineHeightStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.lineHeightStyle = lineHeightStyle;
    }

    /** A TextStyle from its character and paragraph parts (the platform style is not kept). */
    public H_2(z_2 span, r_2 paragraph, Object platformStyle) {
        // Only nine attributes survive here, while TextStyle keeps every attribute of both parts.
        this(span.a != null ? span.a.color : 16L, span.b, span.c, span.d, span.f, span.h,
                paragraph.a == Integer.MIN_VALUE ? 0 : paragraph.a, paragraph.c, paragraph.f);
    }

    /** Its character attributes (toSpanStyle); the ones not kept here are unspecified. */
    public z_2 getA() {
        return new z_2(new o1.j_2(color), fontSize, fontWeight instanceof i1.A_2 ? (i1.A_2) fontWeight : null,
                fontStyle instanceof i1.w_2 ? (i1.w_2) fontStyle : null, null,
                fontFamily instanceof i1.o_2 ? (i1.o_2) fontFamily : null, null, letterSpacing, null, null, null, 16L,
                null, null, null);
    }

    /** Its paragraph attributes (toParagraphStyle); the ones not kept here are unspecified. */
    public r_2 getB() {
        return new r_2(textAlign == 0 ? Integer.MIN_VALUE : textAlign, Integer.MIN_VALUE, lineHeight, null, null,
                lineHeightStyle, 0, Integer.MIN_VALUE, null);
    }

    /** Its platform style: none. */
    public Object getC() {
        return null;
    }

    /** TextStyle.copy: a value left at 0 or null keeps the style's own. */
    public static H_2 a(H_2 style, long color, long fontSize, Object fontWeight, Object fontStyle, Object fontFamily,
            long letterSpacing, int textAlign, long lineHeight, Object p9, Object p10, int defaults) {
        // Here an explicit 0 keeps the style's value and the defaults mask is ignored, whereas
        // TextStyle.copy takes any value passed, such as a transparent 0 color, and fills only
        // masked ones from the style.
        return new H_2(color != 0 ? color : style.color, fontSize != 0 ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight, fontStyle != null ? fontStyle : style.fontStyle,
                fontFamily != null ? fontFamily : style.fontFamily,
                letterSpacing != 0 ? letterSpacing : style.letterSpacing, textAlign != 0 ? textAlign : style.textAlign,
                lineHeight != 0 ? lineHeight : style.lineHeight, style.lineHeightStyle);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof H_2)) return false;
        H_2 s = (H_2) o;
        return color == s.color && fontSize == s.fontSize && Objects.equals(fontWeight, s.fontWeight)
                && Objects.equals(fontStyle, s.fontStyle) && Objects.equals(fontFamily, s.fontFamily)
                && letterSpacing == s.letterSpacing && textAlign == s.textAlign && lineHeight == s.lineHeight
                && Objects.equals(lineHeightStyle, s.lineHeightStyle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textAlign, lineHeight);
    }
}
