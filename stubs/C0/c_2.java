// Stand-in for androidx.compose.ui.geometry.Offset (two floats packed in a long, boxed as a_2): its x (d)
// and y (e), the sum of two (g) and the rounded form (c).
package C0;

public class c_2 {
    public final long a_2;

    public c_2(long packed) {
        this.a_2 = packed;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** offset + other. */
    public static long g(long offset, long other) {
        return f.a.c(d(offset) + d(other), e(offset) + e(other));
    }

    /** The offset with both coordinates rounded (IntOffset-like). */
    public static long c(long offset) {
        return f.a.c(Math.round(d(offset)), Math.round(e(offset)));
    }
}
