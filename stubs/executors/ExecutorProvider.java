// Stand-in for CameraX's CameraXExecutors.
package executors;

public final class ExecutorProvider {
    private ExecutorProvider() {
    }

    public static app.helpers.DirectExecutor directExecutor() {
        return app.helpers.DirectExecutor.INSTANCE;
    }
}
