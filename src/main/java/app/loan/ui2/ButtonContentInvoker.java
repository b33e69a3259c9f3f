/*
 * Re-invokes HomeScreen.ActionCard with the texts, enabled flag, modifier and click callback it
 * captured, using the composer handed to invoke.
 */
package app.loan.ui2;

import home.HomeScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ButtonContentInvoker implements Function2 {
    public final String text;
    public final String subtitle;
    public final String hint;
    public final boolean enabled;
    public final w0.o_2 modifier;
    public final Function0 onClick;
    public final int flags;

    public ButtonContentInvoker(String text, String subtitle, String hint, boolean enabled, w0.o_2 modifier, Function0 onClick, int flags) {
        this.text = text;
        this.subtitle = subtitle;
        this.hint = hint;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        k0.p_2 composer = (k0.p_2) composerObject;
        ((Integer) changed).getClass();
        // changed is only null-checked; the flags sent on are the stored flags with the lowest bit
        // set, passed through k0.d_2.T, so flags 4 becomes 5 before T.
        int updatedFlags = k0.d_2.T(this.flags | 1);
        HomeScreen.ActionCard(this.text, this.subtitle, this.hint, this.enabled, this.modifier, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
