/*
 * The fingerprint prompt's result (TillReportTask kind 0): a recognised finger opens the counter
 * through the handler; an error or a cancel leaves the secret-code screen. Only the first outcome
 * counts: the shared flag is set by whichever of the prompt's listeners answers first.
 */
package auth;

import android.hardware.biometrics.BiometricPrompt;

import app.loans.LoanActionHandler;
import app.loans.StartupDefaults;
import kotlin.jvm.internal.Ref;

public final class AuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final Ref.BooleanRef handled;
    public final LoanActionHandler handler;
    public final StartupDefaults defaults;

    public AuthCallback(Ref.BooleanRef handled, LoanActionHandler handler, StartupDefaults defaults) {
        this.handled = handled;
        this.handler = handler;
        this.defaults = defaults;
    }

    private void close(boolean success) {
        if (handled.element) {
            return;
        }
        handled.element = true;
        if (success) {
            handler.a();
        }
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        close(true);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        close(false);
    }
}
