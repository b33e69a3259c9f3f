/*
 * Restarts a screen that takes one callback with the arguments of its last pass: kind 3 is
 * OnboardingScreens.SplashScreen.
 */
package app.loan.ui2;

public final class CallbackRestart implements M3.e_2 {
    public final int changed;
    public final int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public CallbackRestart(int changed, int kind, kotlin.jvm.functions.Function0 callback) {
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object i(Object composer, Object changedBoxed) {
        OnboardingScreens.SplashScreen(callback, (k0.p_2) composer, k0.d_2.T(changed | 1));
        return z3.o_2.a;
    }
}
