// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name app.ui.values.DpValues
// (shape.Shapes).
package app.ui.values;

public final class DpValues {
    private DpValues() {
    }

    public static shape.CornerShape roundedCorners(float size) {
        return shape.Shapes.rounded(size);
    }
}
