/*
 * Modifier helpers of the loan screens: a border of a width and colour around a shape.
 */
package pawn.ui;

public final class LoanUtils {
    private LoanUtils() {
    }

    /** Modifier.border(width, color, shape). */
    public static w0.o_2 border(w0.o_2 modifier, float width, long color, D0.T_2 shape) {
        return androidx.compose.foundation.a.g(modifier, width, color, shape);
    }

    /** The same border, as the other screens name it. */
    public static w0.o_2 withBorder(w0.o_2 modifier, float width, long color, D0.T_2 shape) {
        return border(modifier, width, color, shape);
    }
}
