// Stand-in for androidx.compose.ui.geometry.Size (a packed pair of floats): its width and height.
package C0;

public final class f_2 {
    private f_2() {
    }

    /** Size.height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** Size.minDimension. */
    public static float c(long size) {
        return Math.min(d(size), b(size));
    }

    /** Size.width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
