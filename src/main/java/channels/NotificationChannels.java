/*
 * The notification channel of the loan requests ("demandes"), named in the app's language.
 */
package channels;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationChannels {
    private NotificationChannels() {
    }

    /** Read before the channel is made (a class-initialisation read); nothing to prepare. */
    public static void init() {
    }

    public static NotificationChannel create(String name) {
        return new NotificationChannel("demandes", name, NotificationManager.IMPORTANCE_HIGH);
    }
}
