// Stand-in for the camera control's update task (mode 1: apply the capture request options).
package q;

public final class f_2 implements Runnable {
    public final j_2 cameraControl;
    public final int mode;

    public f_2(j_2 cameraControl, int mode) {
        this.cameraControl = cameraControl;
        this.mode = mode;
    }

    @Override
    public void run() {
    }
}
