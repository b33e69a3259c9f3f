// Stands for androidx.core.app.NotificationCompat.BigTextStyle under the name compat.BigTextStyle.
package compat;

public class BigTextStyle {
    public CharSequence bigText;
}
