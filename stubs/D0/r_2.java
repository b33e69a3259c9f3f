// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(int), Color(long)), RectangleShape and
// AndroidPath_androidKt.Path().
package D0;

public final class r_2 {
    /** Path(): a new AndroidPath. */
    public static k_2 g() {
        return new k_2(new android.graphics.Path());
    }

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
