/*
 * Restarts Overline (mode 1: text, modifier, colour) or SectionTitle (mode 0: title,
 * action, onAction) with the arguments of its last pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The three arguments are kept untyped and cast only in invoke. A mode that does not match their
 * types fails with a ClassCastException when the restart runs, not when it is built.
 */
public final class CaptionRestart implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int defaults;
    public final int mode;

    public CaptionRestart(Object first, Object second, Object third, int changed, int defaults, int mode) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        ((Integer) changedBoxed).intValue();
        k0.p_2 c = (k0.p_2) composer;
        // Mode 1 means Overline. Every other mode, not just 0, means SectionTitle, whose third
        // argument must then be a Function0.
        if (mode == 1) {
            ComponentsKt.Overline((String) first, (w0.o_2) second, (D0.w_2) third, c, k0.d_2.T(this.changed | 1), defaults);
        } else {
            ComponentsKt.SectionTitle((String) first, (String) second, (kotlin.jvm.functions.Function0) third, c, k0.d_2.T(this.changed | 1), defaults);
        }
        return Unit.INSTANCE;
    }
}
