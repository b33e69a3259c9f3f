/*
 * Binds a MainViewModel, a click callback and a flags value so that one of three SlotScreens
 * functions runs when the instance is invoked with a composer. ComposeSlot runs for $$id 0,
 * ComposeSlotAlt for 1, and ComposeSlotDefault for any other value, including negative ones.
 */
package app.loan.ui2;

import app.loans.MainViewModel;
import app.slots.SlotScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionSlotContent implements Function2 {
    public final int $$id;
    public final MainViewModel $state;
    public final Function0 $onClick;
    public final int $$changed;

    /**
     * The id is the last constructor argument and the flags the third, so ActionSlotContent(vm,
     * cb, 4, 1) selects ComposeSlotAlt with flags 4.
     */
    public ActionSlotContent(MainViewModel mainViewModel, Function0 actionCallback, int i, int i2) {
        $$id = i2;
        $state = mainViewModel;
        $onClick = actionCallback;
        $$changed = i;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int id = this.$$id;
        k0.p_2 composer = (k0.p_2) p0;
        switch (id) {
            case 0: {
                // As in the other branches, the lowest bit of the flags is set before k0.d_2.T,
                // and the second invoke argument is ignored.
                int changed = k0.d_2.T($$changed | 1);
                SlotScreens.ComposeSlot($state, $onClick, composer, changed);
                return Unit.INSTANCE;
            }

            case 1: {
                int changed = k0.d_2.T($$changed | 1);
                SlotScreens.ComposeSlotAlt($state, $onClick, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                int changed = k0.d_2.T($$changed | 1);
                SlotScreens.ComposeSlotDefault($state, $onClick, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
