// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shape.Shapes.
package shape;

public final class Shapes {
    /** RoundedCornerShape(0). */
    public static final CornerShape defaultShape = rounded(0);

    private Shapes() {
    }

    /** RoundedCornerShape(size). */
    public static CornerShape rounded(float size) {
        CornerSize corner = new CornerSize(size);
        return new CornerShape(corner, corner, corner, corner);
    }
}
