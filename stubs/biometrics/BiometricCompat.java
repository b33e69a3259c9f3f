// Stands for androidx.biometric's API 30 check under the name biometrics.BiometricCompat: hands on to
// BiometricManager.canAuthenticate for any biometric (weak or strong).
package biometrics;

import android.hardware.biometrics.BiometricManager;

public final class BiometricCompat {
    private BiometricCompat() {
    }

    public static int canAuthenticate(BiometricManager manager) {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}
