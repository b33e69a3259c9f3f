// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (a draw style): width, cap, join,
// path effect; the last argument is the defaults mask. Nothing is drawn with it.
package F0;

public class g_2 {
    public final float width;
    public final int cap;
    public final int join;
    public final Object pathEffect;

    public g_2(float width, int cap, int join, Object pathEffect, int defaults) {
        this.width = width;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }
}
