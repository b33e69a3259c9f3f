// Stands for Firebase messaging's ProxyNotificationInitializer step (the short name i3.q_2): records
// that notification delegation was set up (preference "proxy_notification_initialized") and completes
// its task. No Play-services process takes the delegation here.
package i3;

import android.content.Context;

public final class q_2 implements Runnable {
    public final Context context;
    public final boolean enabled;
    public final L2.i_2 task;

    public q_2(Context context, boolean enabled, L2.i_2 task) {
        this.context = context;
        this.enabled = enabled;
        this.task = task;
    }

    @Override
    public void run() {
        x.c_2.G(context).edit().putBoolean("proxy_notification_initialized", true).apply();
        task.b(null);
    }
}
