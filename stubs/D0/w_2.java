// Stand-in for androidx.compose.ui.graphics.Color: a small real value class. The value is packed as in
// Compose: an sRGB colour holds its ARGB in the upper 32 bits.
package D0;

public class w_2 {
    /** Color.Transparent. */
    public static final long f = r_2.b(0);
    /** Color.White. */
    public static final long c = r_2.b(0xFFFFFFFF);

    public final long a;

    public w_2(long value) {
        this.a = value;
    }

    /** The 32-bit ARGB of a packed colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return r_2.b((a << 24) | (argb(color) & 0xFFFFFF));
    }

    /** Color.toString(). */
    public static String describe(long color) {
        int v = argb(color);
        return "Color(" + ((v >> 16) & 255) / 255f + ", " + ((v >> 8) & 255) / 255f + ", " + (v & 255) / 255f + ", "
                + ((v >>> 24) & 255) / 255f + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return describe(a);
    }
}
