/*
 * Two-argument content callback that replays one of two calls with the same captured flag,
 * callback and changed-flags word: kind 0 renders OnboardingScreens.LanguageToggle, any other
 * kind LoanUiUtils.DrawSignatureSection.
 */
package app.loan.ui2;

import app.loan.ui.LoanUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {
    public final int kind;
    public final boolean flag;
    public final Function1 callback;
    public final int changedFlags;

    public ActionRowContent(boolean flag, Function1 callback, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unused; changedFlags is ORed with 1 on every call, so 0 reaches
        // k0.d_2.T as 1.
        k0.p_2 composer = (k0.p_2) obj;
        switch (this.kind) {
            case 0:
                OnboardingScreens.LanguageToggle(this.flag, this.callback, composer, k0.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                LoanUiUtils.DrawSignatureSection(this.flag, this.callback, composer, k0.d_2.T(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

}
