/*
 * Its f queues a CaptureOptionsTask on the controller's executor and returns a label naming the
 * operation. Mode 0 reports adding capture request options, and any other mode reports clearing
 * them.
 */
package app.camera.control;

import u1.i_2;
import u1.j_2;

public final class CaptureOptionsCallback implements j_2 {
    public final int mode;
    public final CaptureRequestController controller;
    public CaptureOptionsCallback(final CaptureRequestController controller, final int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    // Hands the new options to the controller on its executor.
    @Override
    public final Object f(final i_2 options) {
        switch (mode) {
            case 0:
                // f returns right after queuing, so the options are applied later on the executor,
                // not on the calling thread.
                this.controller.executor.execute(new CaptureOptionsTask(this.controller, options, 0));
                return "addCaptureRequestOptions";
            default:
                this.controller.executor.execute(new CaptureOptionsTask(this.controller, options, 1));
                return "clearCaptureRequestOptions";
        }
    }
}
