// Stand-in for the key of an image's pointer input (its zoom gestures) under the name image.ImageKeys.
package image;

public final class ImageKeys {
    public static final Object key = new Object();

    private ImageKeys() {
    }
}
