// Stands for the platform biometric prompt's setup under the name auth.BiometricHelper: prepare() has
// nothing to set up on the platform prompt; newBuilder gives android.hardware.biometrics.BiometricPrompt's
// builder for the activity.
package auth;

import android.app.Activity;
import android.hardware.biometrics.BiometricPrompt;

public final class BiometricHelper {
    private BiometricHelper() {
    }

    public static void prepare() {
    }

    public static BiometricPrompt.Builder newBuilder(Activity activity) {
        return new BiometricPrompt.Builder(activity);
    }
}
