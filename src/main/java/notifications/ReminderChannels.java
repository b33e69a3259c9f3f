/*
 * The notification channel of the automatic reminders' summary ("rappels"), named in the app's
 * language.
 */
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ReminderChannels {
    private ReminderChannels() {
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel("rappels", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
