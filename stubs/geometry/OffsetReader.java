// Stand-in for androidx.compose.ui.geometry.Offset's x and y under the name geometry.OffsetReader (C0.c_2).
package geometry;

public final class OffsetReader {
    private OffsetReader() {
    }

    public static float getX(long offset) {
        return C0.c_2.d(offset);
    }

    public static float getY(long offset) {
        return C0.c_2.e(offset);
    }
}
