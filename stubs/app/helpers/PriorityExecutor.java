// Stand-in for CameraX's HighPriorityExecutor (CameraXExecutors.highPriorityExecutor) under the name
// app.helpers.PriorityExecutor: runs each task on one background thread.
package app.helpers;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PriorityExecutor implements Executor {
    public static volatile PriorityExecutor instance;

    private final ExecutorService thread = Executors.newSingleThreadExecutor(task -> {
        Thread worker = new Thread(task, "CameraX-camerax_high_priority");
        worker.setDaemon(true);
        return worker;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
