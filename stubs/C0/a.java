// Stand-in for androidx.compose.ui.geometry.CornerRadius (two floats packed in a long): its x (b) and
// y (c); the field b is CornerRadius.Zero.
package C0;

public final class a {
    public static final int b = 0;

    private a() {
    }

    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    public static float c(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
