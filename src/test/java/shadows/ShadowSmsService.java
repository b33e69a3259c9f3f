// Stand-in for the phone's SMS service on this host (the host's part: Robolectric's device has no
// telephony service, so SmsManager.divideMessage throws "Sms is not supported"). Robolectric's own
// ShadowSmsManager keeps recording what is sent; this only splits a long text as a GSM phone does
// (160 characters, else parts of 153), and keeps every text sent by any SmsManager (the default one, the
// context's system service, one for a subscription) in order, for the start to print. Registered for every
// run in robolectric.properties.
package shadows;

import android.telephony.SmsManager;
import android.app.PendingIntent;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;
import org.robolectric.shadows.ShadowSmsManager;

@Implements(SmsManager.class)
public class ShadowSmsService extends ShadowSmsManager {
    /** Every text sent since the last reset: "SMS to NUMBER: TEXT". */
    public static final List<String> SENT = java.util.Collections.synchronizedList(new ArrayList<>());

    @Resetter
    public static void reset() {
        ShadowSmsManager.reset();
        SENT.clear();
    }

    @Override
    @Implementation
    protected void sendTextMessage(String destination, String scAddress, String text, PendingIntent sent, PendingIntent delivered) {
        super.sendTextMessage(destination, scAddress, text, sent, delivered);
        SENT.add("SMS to " + destination + ": " + text);
    }

    @Override
    @Implementation
    protected void sendMultipartTextMessage(String destination, String scAddress, ArrayList<String> parts, ArrayList<PendingIntent> sent,
            ArrayList<PendingIntent> delivered) {
        super.sendMultipartTextMessage(destination, scAddress, parts, sent, delivered);
        SENT.add("SMS to " + destination + ": " + String.join("", parts));
    }
    @Implementation
    protected ArrayList<String> divideMessage(String text) {
        ArrayList<String> parts = new ArrayList<>();
        int size = text.length() <= 160 ? 160 : 153;
        for (int i = 0; i < text.length(); i += size) {
            parts.add(text.substring(i, Math.min(text.length(), i + size)));
        }
        return parts;
    }
}
