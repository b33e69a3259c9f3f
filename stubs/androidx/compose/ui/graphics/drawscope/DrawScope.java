// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its own name: the same scope as
// F0.DrawScope; nothing is drawn, so drawPath does nothing.
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends F0.DrawScope {
    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with defaults. */
    static void drawPath$default(DrawScope scope, androidx.compose.ui.graphics.Path path, Object brush, Object style,
            int defaults) {
    }
}
