// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope: the layer's alpha, scale and translation.
// Nothing is drawn, so a layer block only sets these values.
package D0;

public class P_2 {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float translationX;
    public float translationY;
    /** The layer's size (width by b()). */
    public final Size b0 = new Size();

    public void a(float alpha) {
        this.alpha = alpha;
    }

    public void h(float scaleX) {
        this.scaleX = scaleX;
    }

    public void k(float scaleY) {
        this.scaleY = scaleY;
    }

    public void t(float translationX) {
        this.translationX = translationX;
    }

    public void g(float translationY) {
        this.translationY = translationY;
    }

    /** The size of a layer. */
    public static final class Size {
        public long packed;

        public float b() {
            return C0.f_2.d(packed);
        }
    }
}
