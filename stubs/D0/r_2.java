// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(int), Color(long)) and RectangleShape.
package D0;

public final class r_2 {
    /** RectangleShape. */
    public static final M_2 a_2 = new M_2();

    private r_2() {
    }

    /** Color(argb int). */
    public static long b(int argb) {
        return ((long) argb) << 32;
    }

    /** Color(argb long): the low 32 bits are the ARGB. */
    public static long c(long argb) {
        return b((int) argb);
    }
}
