/*
 * Restarts ComponentsKt.ItemList (the tab bar) with the arguments of its last pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The item list is kept by reference, and each replay passes that same list object to ItemList.
 */
public final class TabBarRestart implements Function2 {
    public final java.util.List items;
    public final w0.o_2 modifier;
    public final int changed;

    public TabBarRestart(java.util.List items, w0.o_2 modifier, int changed, int mode) {
        this.items = items;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        ((Integer) changedBoxed).intValue();
        k0.p_2 c = (k0.p_2) composer;
        // Only the change flags follow the composer here, with bit 0 set: 2 becomes 3.
        ComponentsKt.ItemList(items, modifier, c, k0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
