// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under the name draw.DrawStyle: the same draw
// style as F0.g_2 (width, cap, join, path effect, defaults).
package draw;

public class DrawStyle extends F0.g_2 {
    public DrawStyle(float width, int cap, int join, Object pathEffect, int defaults) {
        super(width, cap, join, pathEffect, defaults);
    }
}
