// Stand-in for the phone's SMS service on this host (the host's part: Robolectric's device has no
// telephony service, so SmsManager.divideMessage throws "Sms is not supported"). Robolectric's own
// ShadowSmsManager keeps recording what is sent; this only splits a long text as a GSM phone does
// (160 characters, else parts of 153). Registered for every run in robolectric.properties.
package shadows;

import android.telephony.SmsManager;
import java.util.ArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowSmsManager;

@Implements(SmsManager.class)
public class ShadowSmsService extends ShadowSmsManager {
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
