/*
 * Holds the current session options for a camera control and builds capture request options from
 * them. updateSessionOptions swaps in new options and fails the ones it replaced. When needsUpdate
 * is set, it also triggers an update through the camera control's K executor.
 * getCaptureRequestOptions reads the builder while holding lock.
 */
package app.camera.control;

import i3.t_2;
import J.c_2;
import q.f_2;
import q.j_2;
import q.q0_2;
import u1.i_2;
import z.Q_2;

public final class CaptureRequestController {
    public final j_2 cameraControl;
    public final B.j_2 executor;
    public boolean isUpdatePending;
    public final Object lock;
    public boolean needsUpdate;
    public c_2 optionsBuilder;
    public i_2 sessionOptions;
    public final q0_2 updateTask;

    public CaptureRequestController(j_2 cameraControl, B.j_2 executor) {
        super();
        this.needsUpdate = false;
        this.isUpdatePending = false;
        this.lock = new Object();
        final int n = 1;
        this.optionsBuilder = new c_2(n);
        this.updateTask = new q0_2(n, this);
        this.cameraControl = cameraControl;
        this.executor = executor;
    }

    public final p.a getCaptureRequestOptions() {
        synchronized (this.lock) {
            final i_2 sessionOptions = this.sessionOptions;
            if (sessionOptions != null) {
                // When options are present, their hash code is written into the builder under key
                // p.a.R, so the built request options reflect which options object is current.
                this.optionsBuilder.b.r(p.a.R, sessionOptions.hashCode());
            }
            // Each call builds a new p.a from Q_2.i applied to the builder's contents.
            return new p.a(10, Q_2.i(this.optionsBuilder.b));
        }
    }

    public final void updateSessionOptions(final i_2 sessionOptions) {
        this.isUpdatePending = true;
        // The replaced options are kept so they can be failed after the new ones are stored.
        i_2 sessionOptions2 = this.sessionOptions;
        if (sessionOptions2 == null) {
            sessionOptions2 = null;
        }
        this.sessionOptions = sessionOptions;
        if (this.needsUpdate) {
            final j_2 cameraControl = this.cameraControl;
            // The update runs on the camera control's K executor, and isUpdatePending is cleared,
            // only when needsUpdate is true; otherwise the flag stays set.
            cameraControl.K.execute(new f_2(cameraControl, 1));
            this.isUpdatePending = false;
        }
        // The previous request is failed because it was superseded.
        if (sessionOptions2 != null) {
            sessionOptions2.b(new t_2("Camera2CameraControl was updated with new options."));
        }
    }
}
