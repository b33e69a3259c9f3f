// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under another name (the same scope as
// F0.d_2): its size and density; nothing is drawn, so the draw calls do nothing.
package drawing;

public interface DrawScope extends F0.d_2 {
    default long getSize() {
        return i();
    }

    default float getDensity() {
        return b();
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect) with defaults. */
    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
            Object pathEffect, int defaults) {
    }
}
