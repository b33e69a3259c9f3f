// Stand-in for androidx.compose.foundation.shape's CircleShape and RoundedCornerShape under the name
// shapes.Shapes (a0.e_2, shape.Shapes).
package shapes;

public final class Shapes {
    public static final a0.d_2 circle = a0.e_2.a;

    private Shapes() {
    }

    public static a0.d_2 rounded(float size) {
        return shape.Shapes.rounded(size);
    }
}
