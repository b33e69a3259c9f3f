// Stands for androidx.core.app.NotificationCompat.BigTextStyle under the name compat.BigTextStyle.
package compat;

public final class BigTextStyle {
    public CharSequence bigText;
}
