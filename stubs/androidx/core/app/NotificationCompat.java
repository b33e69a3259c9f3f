// Stands for androidx.core.app.NotificationCompat under its own name: its Builder and BigTextStyle are
// compat.NotificationBuilder and compat.BigTextStyle (handing on to android.app.Notification.Builder).
package androidx.core.app;

import android.content.Context;

public final class NotificationCompat {
    private NotificationCompat() {
    }

    public static final class Builder extends compat.NotificationBuilder {
        public Builder(Context context, String channelId) {
            super(context, channelId);
        }
    }

    public static final class BigTextStyle extends compat.BigTextStyle {
        public BigTextStyle bigText(CharSequence text) {
            bigText = compat.NotificationBuilder.limit(text);
            return this;
        }
    }
}
