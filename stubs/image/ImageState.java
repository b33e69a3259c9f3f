// Stand-in for an image loader's state holder under the name image.ImageState: the current result as a
// state that composition reads.
package image;

public final class ImageState {
    public final runtime.StateHolder state;

    public ImageState(runtime.StateHolder state) {
        this.state = state;
    }
}
