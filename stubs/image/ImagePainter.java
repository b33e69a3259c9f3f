// Stand-in for androidx.compose.ui.graphics.painter.BitmapPainter under the name image.ImagePainter: the
// image it paints.
package image;

public final class ImagePainter {
    public final Object image;

    public ImagePainter(Object image) {
        this.image = image;
    }
}
