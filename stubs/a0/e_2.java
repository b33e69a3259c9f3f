// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (CircleShape, RoundedCornerShape(…)).
package a0;

public final class e_2 {
    /** CircleShape (50 % corners, held as a negative radius). */
    public static final d_2 a = new d_2(-50, -50, -50, -50);

    private e_2() {
    }

    /** RoundedCornerShape(size). */
    public static d_2 a(float size) {
        return new d_2(size, size, size, size);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults. */
    public static d_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new d_2(topStart, topEnd, bottomEnd, bottomStart);
    }
}
