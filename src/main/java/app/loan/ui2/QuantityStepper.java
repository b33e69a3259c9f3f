/*
 * Draws a stepper row for a period count: a minus button, the current index with its unit label
 * centred in a column, and a plus button. The buttons only receive enabled flags derived from
 * index and the period's bounds; the actual change is left to onDecrease and onIncrease. The unit
 * text comes from period.label with index and the enabled field, so the same count can read
 * differently per period and flag.
 */
package app.loan.ui2;

import app.loan.Period;
import form.FormComponents;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;

public final class QuantityStepper implements Function3 {
    public final int index;
    public final Function0 onDecrease;
    public final Period units;
    public final Function0 onIncrease;
    public final ColorScheme typography;
    public final boolean enabled;

    public QuantityStepper(int index, Function0 onDecrease, Period period, Function0 onIncrease, ColorScheme typography, boolean enabled) {
        this.index = index;
        this.onDecrease = onDecrease;
        this.units = period;
        this.onIncrease = onIncrease;
        this.typography = typography;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        W.v columnScope = (W.v) scope;
        k0.p_2 composer = (k0.p_2) composerObject;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
        // When the low bits of changed equal 16 and composer.B() reports true, only composer.P()
        // runs and the row is not emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            w0.o_2 rowModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F), 12, 10);
            w0.f_2 centerVertically = w0.b_2.T;
            W.L_2 rowPolicy = W.K_2.a(W.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            k0.f0_2 rowLocals = composer.m();
            w0.o_2 materializedRow = w0.a.d(composer, rowModifier);
            U0.j_2.f.getClass();
            U0.n_2 nodeFactory = U0.i_2.b;
            // Each node is opened the same way: composer.Y(), then creation through composer.l or
            // reuse through composer.h0 depending on composer.O_3. After that come the measure
            // policy, the locals, the key hash (rewritten only when O_3 is set or the stored value
            // differs) and the modifier.
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            U0.h_2 setMeasurePolicy = U0.i_2.e;
            k0.d_2.Q(setMeasurePolicy, rowPolicy, composer);
            U0.h_2 setLocals = U0.i_2.d;
            k0.d_2.Q(setLocals, rowLocals, composer);
            U0.h_2 setKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                A.f_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            U0.h_2 setModifier = U0.i_2.c;
            k0.d_2.Q(setModifier, materializedRow, composer);
            int index = this.index;
            // Minus is enabled only while index is above 1, so 1 is the lowest value this button
            // leads to; index 1 disables it, index 2 enables it.
            FormComponents.StepButton("−", index > 1, this.onDecrease, composer, 6);
            w0.o_2 weightModifier = W.M_2.a(1.0F);
            w0.e_2 centerHorizontally = w0.b_2.W;
            W.u_2 columnPolicy = W.s_2.a(W.j_2.b, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            k0.f0_2 columnLocals = composer.m();
            w0.o_2 materializedColumn = w0.a.d(composer, weightModifier);
            composer.Y();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            k0.d_2.Q(setMeasurePolicy, columnPolicy, composer);
            k0.d_2.Q(setLocals, columnLocals, composer);
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), Integer.valueOf(columnKeyHash))) {
                A.f_2.p(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            k0.d_2.Q(setModifier, materializedColumn, composer);
            String valueOf = String.valueOf(index);
            d1.H_2 numberStyle = d1.H_2.a(TextStyles.number, 0L, x.c_2.I(40), null, null, null, 0L, 0, x.c_2.I(42), null, null, 16646141);
            ColorScheme colors = this.typography;
            h0.q_2.b(valueOf, null, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, numberStyle, composer, 0, 0, 65530);
            Period period = this.units;
            // The enabled field is not used for the buttons; it only feeds period.label.
            String unitText = V3.f_2.G0(period.label(index, this.enabled), ' ');
            d1.H_2 captionStyle = TextStyles.caption;
            h0.q_2.b(unitText, null, colors.soft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            // Closes the centre column so the plus button becomes its sibling in the row.
            composer.p(true);
            // Upper bound of the value for each period unit
            int ordinal = period.ordinal();
            int maximum;
            // Example: a period with ordinal 2 and index 12 disables plus, while index 11 enables
            // it; ordinals 0 and 1 stop at 23 and 29. Any other ordinal throws G2.b_2 mid-draw,
            // after the minus button and the centre column were already emitted.
            if (ordinal == 0) {
                maximum = 23;
            } else if (ordinal == 1) {
                maximum = 29;
            } else if (ordinal == 2) {
                maximum = 12;
            } else {
                throw new G2.b_2(0);
            }
            FormComponents.StepButton("+", index < maximum, this.onIncrease, composer, 6);
            // Closes the row opened at the top.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
