// Stand-in for an image loader's successful result (its bitmap) under the name image.LoadedImage.
package image;

public final class LoadedImage implements ImageResult {
    public final android.graphics.Bitmap bitmap;

    public LoadedImage(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
