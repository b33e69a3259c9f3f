// Stand-in for NotificationManagerCompat.areNotificationsEnabled: what the platform manager says.
package notification;

import android.app.NotificationManager;

public final class NotificationsState {
    private NotificationsState() {
    }

    public static boolean areEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
