// Stand-in for a CameraX use case bound with the preview (the capture or analysis use case). No camera
// device here: a capture takes the picture file named by the host (the start's "photo FILE", the
// system property camera.photo), and nothing when none is named.
package app.shop.util;

public class UseCaseGroup {
    /** takePicture(executor, callback): the named file, decoded, reaches the callback on the executor. */
    public void addListener(java.util.concurrent.Executor executor, adapters.ListenerAdapter callback) {
        String file = System.getProperty("camera.photo");
        if (file == null) return;
        android.graphics.Bitmap picture = android.graphics.BitmapFactory.decodeFile(file);
        executor.execute(() -> callback.onCaptured(picture));
    }
}
