// Stands for androidx.compose.ui.graphics.painter.BitmapPainter (the short name I0.a): paints an
// ImageBitmap (D0.h_2) from srcOffset over srcSize (packed ints); g is its filter quality. Nothing is
// drawn here.
package I0;

public final class a {
    public final D0.h_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int g;

    public a(D0.h_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
