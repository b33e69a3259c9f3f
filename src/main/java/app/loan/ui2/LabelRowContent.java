/*
 * Holds a label, a value, a width and a style so that StatusScreens.showLabeledValue can be called
 * later with a composer and adjusted flags.
 */
package app.loan.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelRowContent implements Function2 {
    public final String $label;
    public final String $value;
    public final long $width;
    public final int $$changed;
    public final int $valueStyle;

    /**
     * The constructor takes the flags fourth and the style fifth, and invoke passes them in that
     * same relative order as the last two arguments. Swapping them would silently change the
     * rendering.
     */
    public LabelRowContent(String str, String str2, long j, int i, int i2) {
        $label = str;
        $value = str2;
        $width = j;
        $$changed = i;
        $valueStyle = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        k0.p_2 composer = (k0.p_2) p0;
        int changed = k0.d_2.T($$changed | 1);
        String $label = this.$label;
        long $width = this.$width;
        int $valueStyle = this.$valueStyle;
        StatusScreens.showLabeledValue($label, this.$value, $width, composer, changed, $valueStyle);
        return Unit.INSTANCE;
    }
}
