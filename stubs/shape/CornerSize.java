// Stand-in for androidx.compose.foundation.shape.CornerSize (a size in dp) under the name shape.CornerSize.
package shape;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
