// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: rotate (A) and scale (B) about a pivot; nothing
// is drawn on this screen, so the transform is only counted.
package k3;

public final class c_2 {
    public float rotation;
    public float scaleX = 1f;
    public float scaleY = 1f;

    /** scale(scaleX, scaleY, pivot). */
    public void B(float scaleX, float scaleY, long pivot) {
        this.scaleX *= scaleX;
        this.scaleY *= scaleY;
    }

    /** translate(left, top). */
    public void D(float left, float top) {
    }

    public void A(float degrees, long pivot) {
        rotation += degrees;
    }
}
