// Stand-in for CameraX's IoExecutor (CameraXExecutors.ioExecutor) under the name app.helpers.SharedExecutor:
// runs each task on a pool of background threads.
package app.helpers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SharedExecutor implements Executor {
    public static volatile SharedExecutor instance;

    private final ExecutorService pool = Executors.newCachedThreadPool(task -> {
        Thread thread = new Thread(task, "CameraX-core_io");
        thread.setDaemon(true);
        return thread;
    });

    public SharedExecutor(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
