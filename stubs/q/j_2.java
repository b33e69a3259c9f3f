// Stand-in for CameraX's Camera2CameraControlImpl: the camera control's executor (K) on which its
// updates run. No camera device is attached here.
package q;

import java.util.concurrent.Executor;

public class j_2 {
    public final Executor K;

    public j_2(Executor executor) {
        this.K = executor;
    }
}
