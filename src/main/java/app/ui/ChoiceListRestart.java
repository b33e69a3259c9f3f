/*
 * Restarts ComponentsKt.ChoiceList with the arguments of its last pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoiceListRestart implements Function2 {
    public final int changed;
    public final java.util.ArrayList entries;
    public final w0.o_2 modifier;

    /**
     * Callers pass the change flags first, ahead of the list and modifier. This order differs from
     * ChoiceList's own parameter order.
     */
    public ChoiceListRestart(int changed, int mode, java.util.ArrayList entries, w0.o_2 modifier) {
        this.changed = changed;
        this.entries = entries;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        ((Integer) changedBoxed).intValue();
        k0.p_2 c = (k0.p_2) composer;
        // ChoiceList takes no defaults argument, so only the change flags follow the composer,
        // with bit 0 set: 8 becomes 9.
        ComponentsKt.ChoiceList(entries, modifier, c, k0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
