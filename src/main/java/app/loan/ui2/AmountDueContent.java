/*
 * Column showing a localized "Due" caption and, below it, the formatted due amount. It takes
 * colors from the captured ColorScheme: secondaryText for the caption and primaryText for the
 * amount.
 */
package app.loan.ui2;

import app.common.ComposeOutlines;
import app.ui.ComponentsKt;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;

public final class AmountDueContent implements M3.e_2 {
    public final ColorScheme $this_run;
    public final long $dueAmount;

    public AmountDueContent(ColorScheme colorScheme, long j) {
        this.$this_run = colorScheme;
        this.$dueAmount = j;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            w0.e_2 alignment = w0.b_2.X;
            w0.l_2 modifier = w0.l_2.a;
            // Alignment X and flag value 48 go to the column's measure policy, together with
            // arrangement W.j_2.b.
            W.u_2 measurePolicy = W.s_2.a(W.j_2.b, alignment, composer, 48);
            // Inlined layout node emission
            int currentCompositeKeyHash = composer.P;
            k0.f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, modifier);
            U0.j_2.f.getClass();
            U0.n_2 constructor = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, measurePolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompositeKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            String string = ComponentsKt.localized("À payer", "Due", composer);
            // The caption style is TextStyles.caption with one attribute replaced by i1.A_2.Q.
            d1.H_2 labelStyle = d1.H_2.a(TextStyles.caption, 0L, 0L, i1.A_2.Q, null, null, 0L, 0, 0L, null, null, 16777211);
            ColorScheme colors = this.$this_run;
            h0.q_2.b(string, null, colors.secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            String string2 = ComponentsKt.formatAmount(this.$dueAmount, composer);
            // The amount style is TextStyles.headline with x.c_2.I(17) in another position, so
            // only that attribute changes.
            d1.H_2 amountStyle = d1.H_2.a(TextStyles.headline, 0L, x.c_2.I(17), null, null, null, 0L, 0, 0L, null, null, 16777213);
            long amountColor = colors.primaryText;
            h0.q_2.b(string2, null, amountColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer, 0, 0,
                    65530);
            // Closes the column node opened by Y() above.
            composer.p(true);
        }
        return z3.o_2.a;
    }
}
