/*
 * Queued by CaptureOptionsCallback, it hands the stored options to the controller's
 * updateSessionOptions when the executor runs it.
 */
package app.camera.control;

import u1.i_2;

public final class CaptureOptionsTask implements Runnable {
    public final i_2 options;
    public final int mode;
    public final CaptureRequestController controller;

    public CaptureOptionsTask(CaptureRequestController controller, i_2 options, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.options = options;
    }

    @Override
    public final void run() {
        // Both branches make the same call, so mode only records which operation queued the task.
        switch (mode) {
            case 0:
                controller.updateSessionOptions(options);
                break;
            default:
                controller.updateSessionOptions(options);
        }
    }
}
