/*
 * Stores one int and a flags value. When invoked with a composer, it calls
 * StatusScreens.showStatusIcon for $$id 0 and LoanUiUtils.DrawSteps for any other id.
 */
package app.loan.ui2;

import app.loan.ui.LoanUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSlotContent implements Function2 {
    public final int $$id;
    public final int $value;
    public final int $$changed;

    /**
     * The constructor order is value, flags, id, unlike TextSlotContent, which takes the flags and
     * the id first.
     */
    public IconSlotContent(int i, int i2, int i3) {
        this.$$id = i3;
        this.$value = i;
        this.$$changed = i2;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int id = this.$$id;
        k0.p_2 composer = (k0.p_2) p0;
        switch (id) {
            case 0: {
                int changed = k0.d_2.T($$changed | 1);
                StatusScreens.showStatusIcon($value, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                int changed = k0.d_2.T($$changed | 1);
                LoanUiUtils.DrawSteps($value, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
