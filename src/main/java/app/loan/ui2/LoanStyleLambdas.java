/*
 * Holds one shared s0.a wrapping SectionTitles.HISTORY under a fixed integer key.
 */
package app.loan.ui2;

public abstract class LoanStyleLambdas {
    public static final s0.a chipLambda = new s0.a(1072974209, SectionTitles.HISTORY, false);
}
