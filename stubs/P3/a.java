// Stands for kotlin.math.MathKt (the short name P3.a): P is roundToLong; hands on to MathKt. The same
// short name is also Compose's BorderKt for the screens: o is Modifier.border(width, color, shape); t is checkPrecondition.
package P3;

public final class a {
    private a() {
    }

    public static long P(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    public static w0.o_2 o(w0.o_2 modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.a.g(modifier, width, color, shape);
    }

    /** Compose's checkPrecondition(value) { message }: fails when value is false. */
    public static void t(String message, boolean value) {
        if (!value) {
            throw new IllegalStateException(message);
        }
    }

    /** The one-label composable that ContentSwitch's kind 1 replays (nothing builds that kind): the label as a text. */
    public static void b(String label, k0.p_2 composer, int changed) {
        f.a.d(label, w0.l_2.a, ui.theme.Palette.brandDark, composer, 0);
    }
}
