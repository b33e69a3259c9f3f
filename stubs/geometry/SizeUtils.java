// Stand-in for androidx.compose.ui.geometry.Size's width and height under another name.
package geometry;

public final class SizeUtils {
    private SizeUtils() {
    }

    /** Size.minDimension. */
    public static float minSide(long size) {
        return Math.min(getWidth(size), getHeight(size));
    }

    public static float getWidth(long size) {
        return C0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return C0.f_2.b(size);
    }
}
