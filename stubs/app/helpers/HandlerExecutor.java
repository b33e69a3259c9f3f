// Stand-in for CameraX's HandlerScheduledExecutorService under the name app.helpers.HandlerExecutor: runs
// each task on the handler's thread (concurrent.HandlerExecutor).
package app.helpers;

public final class HandlerExecutor extends concurrent.HandlerExecutor {
    public HandlerExecutor(android.os.Handler handler) {
        super(handler);
    }
}
