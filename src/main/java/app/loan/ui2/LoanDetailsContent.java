/*
 * Wraps the loan summary in a Carte. It forwards all ten captured values unchanged into a new
 * LoanDetailsCard body under the fixed key 489743430, so the fields and constructor order of the
 * two classes must match one for one.
 */
package app.loan.ui2;

import app.loan.ClientForm;
import app.loan.Period;
import app.loans.Draft;
import app.ui.ComponentsKt;

public final class LoanDetailsContent implements M3.e_2 {
    public final String $title;
    public final long $amount;
    public final Period $rateType;
    public final Draft $loan;
    public final boolean $compounding;
    public final long $feeAmount;
    public final long $repayOffset;
    public final long $repayAmount;
    public final long $penaltyAmount;
    public final ClientForm $rateCalculator;

    public LoanDetailsContent(String str, long j, Period period, Draft draft, boolean z, long j2, long j3, long j4, long j5, ClientForm clientForm) {
        this.$title = str;
        this.$amount = j;
        this.$rateType = period;
        this.$loan = draft;
        this.$compounding = z;
        this.$feeAmount = j2;
        this.$repayOffset = j3;
        this.$repayAmount = j4;
        this.$penaltyAmount = j5;
        this.$rateCalculator = clientForm;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        // When the low two bits of the second argument equal 2 and B() is true, P() is called and
        // no card is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The trailing 3072 and 7 are passed unchanged to Carte, with null and zero defaults
            // for the leading arguments.
            ComponentsKt.Card(null, 0.0F, null, s0.f_2.b(489743430, new LoanDetailsCard(this.$title, this.$amount, this.$rateType, this.$loan, this.$compounding, this.$feeAmount, this.$repayOffset, this.$repayAmount, this.$penaltyAmount, this.$rateCalculator), composer), composer,
                    3072, 7);
        }
        return z3.o_2.a;
    }
}
