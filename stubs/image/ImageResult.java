// Stand-in for an image loader's result (loading, failed or loaded) under the name image.ImageResult.
package image;

public interface ImageResult {
}
