/*
 * The API 28 path of PermissionHelper.mainExecutor: the context's own main-thread executor.
 */
package support.permission;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ExecutorApi28 {
    private ExecutorApi28() {
    }

    public static Executor mainExecutor(Context context) {
        return context.getMainExecutor();
    }
}
