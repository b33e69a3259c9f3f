/*
 * Holds every argument of one LoanUiUtils.DrawStepSection call and replays that call when invoked
 * as a two-argument callback, always returning z3.o_2.a.
 */
package app.loan.ui2;

import app.loan.ClientForm;
import app.loans.Draft;
import app.loan.ui.LoanUiUtils;

public final class UpdateWrapperLambda implements M3.e_2 {
    public final Draft detail;
    public final long valueA;
    public final ClientForm status;
    public final M3.c_2 onChangeB;
    public final M3.c_2 onChangeA;
    public final long valueB;
    public final M3.a onDismiss;
    public final M3.c_2 onChangeC;
    /**
     * These are the flags from the original call. Bit 0 is forced on when they are replayed, so 6
     * becomes 7 before k0.d_2.T.
     */
    public final int changedFlags;

    /**
     * Parameter order differs from field order: here status comes before valueA.
     */
    public UpdateWrapperLambda(Draft detail, ClientForm status, long valueA, long valueB, M3.c_2 onChangeA, M3.c_2 onChangeB, M3.a onDismiss, M3.c_2 onChangeC, int changedFlags) {
        this.detail = detail;
        this.status = status;
        this.valueA = valueA;
        this.valueB = valueB;
        this.onChangeA = onChangeA;
        this.onChangeB = onChangeB;
        this.onDismiss = onDismiss;
        this.onChangeC = onChangeC;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).intValue();
        // The integer argument is unboxed but unused; only the stored flags reach DrawStepSection.
        LoanUiUtils.DrawStepSection(this.detail, this.status, this.valueA, this.valueB, this.onChangeA, this.onChangeB, this.onDismiss, this.onChangeC, composer, k0.d_2.T(this.changedFlags | 1));
        return z3.o_2.a;
    }
}
