/*
 * Builds the agreed-fees row of a loan form: a text input for the draft's agreedFees and a caption
 * hint under it. The input uses the formatted amount as its placeholder. Edits go to a
 * FieldValueUpdater built from onChange and the draft, and it is cached until either of them
 * changes. The hint compares minimum with rateCalculator.minimumFee(rateType): when minimum is
 * below it, an error-colored warning names the minimum; otherwise a secondary-colored note states
 * the amount and the minimum.
 */
package app.loan.ui2;

import app.common.ComposeOutlines;
import app.loan.ClientForm;
import app.loan.Period;
import app.loans.Draft;
import app.ui.ComponentsKt;
import ui.theme.ColorScheme;
import ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;

public final class LoanFeesSection implements M3.e_2 {
    public final Draft loan;
    public final boolean withFees;
    /**
     * Used twice: as the input placeholder and inside the neutral hint text.
     */
    public final long amount;
    public final M3.c_2 onChange;
    /**
     * Nullable; null never counts as below the minimum, so the neutral hint is shown.
     */
    public final Long minimum;
    public final ClientForm rateCalculator;
    public final Period rateType;
    public final ColorScheme colors;

    public LoanFeesSection(Draft loan, boolean withFees, long amount, M3.c_2 onChange, Long minimum, ClientForm rateCalculator, Period rateType, ColorScheme colors) {
        this.loan = loan;
        this.withFees = withFees;
        this.amount = amount;
        this.onChange = onChange;
        this.minimum = minimum;
        this.rateCalculator = rateCalculator;
        this.rateType = rateType;
        this.colors = colors;
    }

    @Override
    public final Object i(Object obj0, Object p1) {
        k0.p_2 p0 = (k0.p_2) obj0;
        // When the low two bits of the second argument equal 2 and p0.B() is true, nothing is
        // emitted and p0.P() is called instead; every other combination builds the row.
        if ((((Number) p1).intValue() & 3) == 2 && p0.B()) {
            p0.P();
        } else {
            // Children of the row are spaced 6 apart.
            W.g_2 horizontalArrangement = W.j_2.g(6);
            w0.l_2 m = w0.l_2.a;
            W.u_2 measurePolicy = W.s_2.a(horizontalArrangement, w0.b_2.V, p0, 6);
            // Inlined layout node emission
            int currentCompositeKeyHash = p0.P;
            k0.f0_2 localMap = p0.m();
            w0.o_2 modifier = w0.a.d(p0, m);
            U0.j_2.f.getClass();
            U0.n_2 constructor = U0.i_2.b;
            p0.Y();
            // O_3 decides between creating the node from constructor and reusing the existing one
            // through h0().
            if (p0.O_3) {
                p0.l(constructor);
            } else {
                p0.h0();
            }
            k0.d_2.Q(U0.i_2.e, measurePolicy, p0);
            k0.d_2.Q(U0.i_2.d, localMap, p0);
            U0.h_2 setCompositeKeyHash = U0.i_2.f;
            // The key hash is written on creation, or when the stored value no longer matches the
            // current one.
            if (p0.O_3 || !Intrinsics.areEqual(p0.K(), currentCompositeKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(currentCompositeKeyHash, p0, currentCompositeKeyHash, setCompositeKeyHash);
            }
            k0.d_2.Q(U0.i_2.c, modifier, p0);
            String label = ComponentsKt.localized("Frais convenus (facultatif)", "Agreed fees (optional)", p0);
            Draft loan = this.loan;
            String value = loan.flatRate;
            F.a options = new F.a(this.withFees);
            long amount = this.amount;
            String placeholder = ComponentsKt.formatNumber(amount, p0);
            // This U(...) call is paired with the p(false) below; the cached callback is read and
            // stored between them, so the three steps must stay together.
            p0.U(-757423270);
            M3.c_2 onChange = this.onChange;
            // The non-short-circuit | makes both f(onChange) and h(loan) run on every pass, so
            // neither check is skipped when the other already reports a change.
            boolean invalid = p0.f(onChange) | p0.h(loan);
            Object cached = p0.K();
            // A new callback is built only when an input changed or the slot still holds the
            // k0.l_2.a sentinel; otherwise the stored one is reused.
            if (invalid || cached == k0.l_2.a) {
                cached = new FieldValueUpdater(onChange, loan, 3);
                p0.e0(cached);
            }
            M3.c_2 onValueChange = (M3.c_2) cached;
            p0.p(false);
            ComponentsKt.TextInputField(label, value, onValueChange, null, placeholder, 3, options, null, false, null, p0, 196608, 904);
            Period rateType = this.rateType;
            Long minimum = this.minimum;
            ClientForm rateCalculator = this.rateCalculator;
            // For example, with minimum 500 and minimumFee 1000 this is true and the warning
            // shows; with minimum 1500 or null it is false.
            boolean belowMinimum = minimum != null && minimum < rateCalculator.minimumFee(rateType);
            String hint;
            // Each branch opens its own group key, so the two hint variants are kept apart between
            // passes.
            if (belowMinimum) {
                p0.U(-757412534);
                hint = ComponentsKt.localized("Pas en dessous du minimum : " + ComponentsKt.formatAmount(rateCalculator.minimumFee(rateType), p0),
                        "Not below the minimum: " + ComponentsKt.formatAmount(rateCalculator.minimumFee(rateType), p0), p0);
                p0.p(false);
            } else {
                p0.U(-757407925);
                hint = ComponentsKt.localized("Vide : le calcul du comptoir, " + ComponentsKt.formatAmount(amount, p0) + ". Minimum " + ComponentsKt.formatAmount(rateCalculator.minimumFee(rateType), p0) + ".",
                        "Empty: the shop's rate, " + ComponentsKt.formatAmount(amount, p0) + ". Minimum " + ComponentsKt.formatAmount(rateCalculator.minimumFee(rateType), p0) + ".",
                        p0);
                p0.p(false);
            }
            d1.H_2 textStyle = TextStyles.caption;
            ColorScheme colors = this.colors;
            // The hint color follows the same belowMinimum test as the text, so the warning is
            // always shown in the error color.
            long colorTint = belowMinimum ? colors.error : colors.secondaryText;
            h0.q_2.b(hint, androidx.compose.foundation.layout.a.m(m, 4, 0.0F, 0.0F, 0.0F, 14), colorTint, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, textStyle, p0, 48, 1572864, 65528);
            // p(true) closes the row node opened by Y() above.
            p0.p(true);
        }
        return z3.o_2.a;
    }
}
