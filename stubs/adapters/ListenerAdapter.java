// Stand-in for CameraX's ImageCapture.OnImageCapturedCallback around a kotlin callback (kind 6: the
// picture the capture took is handed on to it).
package adapters;

public final class ListenerAdapter {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public ListenerAdapter(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    /** onCaptureSuccess. */
    public void onCaptured(Object picture) {
        callback.invoke(picture);
    }
}
