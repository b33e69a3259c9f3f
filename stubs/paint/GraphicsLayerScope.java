// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the name paint.GraphicsLayerScope (the
// same scope as D0.P_2), with its setters; a layer draws nothing here.
package paint;

public class GraphicsLayerScope extends D0.P_2 {
    public float rotation;

    public void setRotation(float rotation) {
        this.rotation = rotation;
    }

    public void setScaleX(float scaleX) {
        h(scaleX);
    }

    public void setScaleY(float scaleY) {
        k(scaleY);
    }
}
