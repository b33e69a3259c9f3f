/*
 * Two-argument content callback that replays OnboardingScreens.CountryScreen with the captured
 * enabled flag, query text, change and done callbacks, using the k0.p_2 passed as first argument.
 */
package app.loan.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsContent implements Function2 {
    public final boolean enabled;
    public final String query;
    public final Function1 onChange;
    public final Function0 onDone;
    public final int changedFlags;

    public SettingsContent(boolean enabled, String query, Function1 onChange, Function0 onDone, int changedFlags) {
        this.enabled = enabled;
        this.query = query;
        this.onChange = onChange;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is ignored; changedFlags is ORed with 1 before k0.d_2.T, so the low bit
     * always reaches T set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        OnboardingScreens.CountryPickerSheet(this.enabled, this.query, this.onChange, this.onDone, composer, k0.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }

}
