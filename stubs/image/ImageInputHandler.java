// Stand-in for an image's pointer-input block (zoom and pan gestures) under the name
// image.ImageInputHandler: no gesture reaches an image here.
package image;

public final class ImageInputHandler {
    public final ImageState state;

    public ImageInputHandler(ImageState state, Object completion) {
        this.state = state;
    }
}
