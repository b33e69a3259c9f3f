// Stand-in for CameraX's CameraControl.OperationCanceledException.
package i3;

public final class t_2 extends Exception {
    public t_2(String message) {
        super(message);
    }
}
