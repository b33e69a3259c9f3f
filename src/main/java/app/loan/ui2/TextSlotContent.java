/*
 * Wraps two strings and a flags value as a two-argument function. Each call casts the first
 * argument to k0.p_2 and calls StatusScreens.showHeader when $$id is 0, or LoanUiUtils.TextPair
 * for any other id.
 */
package app.loan.ui2;

import app.loan.ui.LoanUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextSlotContent implements Function2 {
    public final int $$id;
    public final String $value;
    public final String $value2;
    public final int $$changed;

    /**
     * The flags come first and the id second, unlike the field order, so TextSlotContent(5, 0, a,
     * b) stores 5 in $$changed and 0 in $$id.
     */
    public TextSlotContent(int i, int i2, String str, String str2) {
        this.$$id = i2;
        this.$value = str;
        this.$value2 = str2;
        this.$$changed = i;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        int id = this.$$id;
        k0.p_2 composer = (k0.p_2) p0;
        switch (id) {
            case 0: {
                // The lowest bit of the stored flags is set before they pass through k0.d_2.T, and
                // the second argument of invoke is never read.
                int changed = k0.d_2.T(this.$$changed | 1);
                StatusScreens.showHeader(this.$value, this.$value2, composer, changed);
                return Unit.INSTANCE;
            }

            default: {
                int changed = k0.d_2.T(this.$$changed | 1);
                LoanUiUtils.TextPair(this.$value, this.$value2, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
