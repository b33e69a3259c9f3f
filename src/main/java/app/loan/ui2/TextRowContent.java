/*
 * Stores the arguments of one AppUtils.drawAmountRow call and replays it when invoked with a
 * composer; the int passed to invoke is unboxed and ignored.
 */
package app.loan.ui2;

import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final String label;
    public final String value;
    public final long amount;
    public final w0.o_2 modifier;
    /**
     * The lowest bit is set on each replay before k0.d_2.T; the stored value itself never changes.
     */
    public final int $changed;

    public TextRowContent(String label, String value, long amount, w0.o_2 modifier, int $changed) {
        this.label = label;
        this.value = value;
        this.amount = amount;
        this.modifier = modifier;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Number) obj2).intValue();
        AppUtils.drawAmountRow(this.label, this.value, this.amount, this.modifier, composer, k0.d_2.T(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
