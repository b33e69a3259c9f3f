// Stand-in for CameraX's direct executor: runs each task at once on the caller's thread.
package app.helpers;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
