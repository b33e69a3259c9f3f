/*
 * Gives permission checks and a main-thread executor that behave the same on old and new API
 * levels, choosing the platform call or a fallback by SDK version.
 */
package support.permission;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Process;
import android.text.TextUtils;

import java.util.concurrent.Executor;

import concurrent.HandlerExecutor;

import notification.NotificationManagerWrapper;
import notification.NotificationsState;

public abstract class PermissionHelper {
    public static final Object EMPTY = null;

    public static int checkPermission(Context context, String str) {
        if (str != null) {
            int sdk = Build.VERSION.SDK_INT;
            // API 33 and later, or any other permission, goes straight to the platform check; the
            // settings fallback below returns 0 and -1, the same granted and denied codes the
            // platform uses.
            if (sdk >= 33 || !TextUtils.equals("android.permission.POST_NOTIFICATIONS", str)) {
                return context.checkPermission(str, Process.myPid(), Process.myUid());
            }
            // Before API 33 the notification permission follows the notification settings.
            return NotificationsState.areEnabled(new NotificationManagerWrapper(context).manager) ? 0 : -1;
        }
        // A null permission is rejected here instead of reaching the platform call.
        throw new NullPointerException("permission must be non-null");
    }

    public static Executor mainExecutor(Context context) {
        // API 28 and later take the context's own main executor; older versions post work to a
        // Handler on the main looper.
        if (Build.VERSION.SDK_INT >= 28) {
            return ExecutorApi28.mainExecutor(context);
        }
        return new HandlerExecutor(new Handler(context.getMainLooper()));
    }
}
