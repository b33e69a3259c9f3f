/*
 * Two-argument content callback that replays OnboardingScreens.WelcomeScreen with the captured
 * enabled and checked flags, label, two one-argument callbacks, an M3.h_2 value and a
 * changed-flags word.
 */
package app.loan.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {
    public final boolean enabled;
    public final Function1 onClick;
    public final String label;
    public final boolean checked;
    public final Function1 onToggle;
    public final M3.h_2 content;
    public final int changedFlags;

    public ActionContent(boolean enabled, Function1 onClick, String label, boolean checked, Function1 onToggle, M3.h_2 content, int changedFlags) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    /**
     * Only the first argument is used, as the k0.p_2 to draw into; changedFlags | 1 means a stored
     * 2 is passed through k0.d_2.T as 3.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        OnboardingScreens.WelcomeScreen(this.enabled, (M3.c_2) this.onClick, this.label, this.checked, (M3.c_2) this.onToggle, this.content, composer, k0.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
