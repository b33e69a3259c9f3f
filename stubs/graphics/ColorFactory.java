// Stand-in for androidx.compose.ui.graphics.ColorKt under another name (Color(long), Color(int), RectangleShape).
package graphics;

public final class ColorFactory {
    public static final D0.M_2 rectangleShape = D0.r_2.a_2;
    /** RectangleShape under the type the screens give it. */
    public static final PatternBrush pattern = PatternBrush.RECTANGLE;

    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return D0.r_2.c(argb);
    }

    public static long fromArgbInt(int argb) {
        return D0.r_2.b(argb);
    }

    public static long of(long argb) {
        return D0.r_2.c(argb);
    }
}
