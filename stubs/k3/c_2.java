// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform: rotate (A) about a pivot; nothing
// is drawn on this screen, so the transform is only counted.
package k3;

public final class c_2 {
    public float rotation;

    public void A(float degrees, long pivot) {
        rotation += degrees;
    }
}
