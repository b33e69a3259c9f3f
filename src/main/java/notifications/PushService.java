/*
 * The app's service for push messages: a message says that something waits on the server (a loan
 * request, a decision), so the requests are fetched and notified (PushNotifications.syncNow); a new
 * token is kept and sent with the next sync (TaggedFunction kind 0).
 */
package notifications;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public final class PushService extends FirebaseMessagingService {
    @Override
    public void onMessageReceived(RemoteMessage message) {
        PushNotifications.syncNow(getApplicationContext());
    }

    @Override
    public void onNewToken(String token) {
        new TaggedFunction(0, getApplication()).call(token);
    }
}
