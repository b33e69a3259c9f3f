/*
 * Deferred call that renders the PIN code screen: it captures every argument of
 * OnboardingScreens.PinCodeScreen plus a changed-flags word, and when invoked with a k0.p_2 as
 * first argument it replays that call unchanged.
 */
package app.loan.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final String title;
    public final boolean showError;
    public final boolean loading;
    public final int digits;
    public final String message;
    public final Function1 onChange;
    public final Function0 onBack;
    public final Function0 onSubmit;
    public final int changedFlags;

    public ScreenContent(String title, boolean showError, boolean loading, int digits, String message, Function1 onChange, Function0 onBack, Function0 onSubmit, int changedFlags) {
        this.title = title;
        this.showError = showError;
        this.loading = loading;
        this.digits = digits;
        this.message = message;
        this.onChange = onChange;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is ignored; changedFlags is always ORed with 1 before passing through
     * k0.d_2.T, so a stored 0 reaches T as 1 and a stored 4 as 5.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        OnboardingScreens.PinScreen(this.title, this.showError, this.loading, this.digits, this.message, this.onChange, this.onBack, this.onSubmit, composer, k0.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
