// Stand-in for androidx.compose.material3.TextKt under the name app.ui.text.TextBlock (material.TextBlock).
package app.ui.text;

/**
 * Hands every argument of draw, unchanged and in order, to material.TextBlock.text.
 */
public final class TextBlock {
    private TextBlock() {
    }

    public static void draw(Object text, ui.UiModifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        material.TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
