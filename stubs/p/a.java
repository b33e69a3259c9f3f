// Stand-in for CameraX's CaptureRequestOptions: the options a capture request is built with; R is the
// key of the session options' tag.
package p;

public final class a {
    public static final Object R = "camera2.captureRequest.tag";

    public final int kind;
    public final z.Q_2 config;

    public a(int kind, z.Q_2 config) {
        this.kind = kind;
        this.config = config;
    }
}
