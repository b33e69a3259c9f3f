// Stand-in for androidx.compose.material3.TextKt: a text on the screen tree (with the clicks of its modifier).
package h0;

import w0.Nodes;
import w0.o_2;

public final class q_2 {
    private q_2() {
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
     *  textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
     *  composer, changed, changed1, defaults). */
    public static void b(Object text, o_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style,
            Object composer, int changed, int changed1, int defaults) {
        String shown = String.valueOf(text);
        // An empty text shows nothing; it is kept only when it can be tapped.
        screen.Node node = Nodes.apply(new screen.Node("text", shown), modifier);
        if (!shown.isEmpty() || node.onClick != null) screen.Tree.leaf(node);
    }
}
