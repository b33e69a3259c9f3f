// Stand-in for androidx.compose.ui.geometry.Offset(x, y) (two floats packed in a long) under the name
// offsets.OffsetPacker (f.a.c).
package offsets;

public final class OffsetPacker {
    private OffsetPacker() {
    }

    public static long pack(float x, float y) {
        return f.a.c(x, y);
    }
}
