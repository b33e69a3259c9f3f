// Stand-in for CameraX's executors of a context (mode 5: the main thread's).
package futures;

import android.content.Context;
import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
    public final int mode;
    private final Executor main;

    public TaskExecutor(int mode, Context context) {
        this.mode = mode;
        this.main = context.getMainExecutor();
    }

    @Override
    public void execute(Runnable task) {
        main.execute(task);
    }
}
