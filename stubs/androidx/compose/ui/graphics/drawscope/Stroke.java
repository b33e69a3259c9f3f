// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under its own name: the same draw style as
// F0.g_2 (width, cap, join, path effect, defaults).
package androidx.compose.ui.graphics.drawscope;

public class Stroke extends F0.g_2 {
    public Stroke(float width, int cap, int join, Object pathEffect, int defaults) {
        super(width, cap, join, pathEffect, defaults);
    }
}
