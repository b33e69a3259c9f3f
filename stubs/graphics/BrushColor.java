// Stand-in for androidx.compose.ui.graphics.Color under another name (the same value class as D0.w_2).
package graphics;

public class BrushColor extends D0.w_2 {
    /** Color.White. */
    public static final long STANDARD = D0.r_2.b(0xFFFFFFFF);
    /** The seed that Color's hash starts from. */
    public static final int hashBase = 0;

    /** Color.value: the packed colour (the same as a). */
    public final long value;

    public BrushColor(long value) {
        super(value);
        this.value = value;
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static String describe(long color) {
        return D0.w_2.describe(color);
    }

    /** Color.copy(alpha = alpha). */
    public static long withBrightness(float alpha, long color) {
        return D0.w_2.c(alpha, color);
    }
}
