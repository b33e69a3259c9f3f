/*
 * Holds one shared s0.a wrapping SectionTitles.NEW_CLIENT under a fixed integer key.
 */
package app.loan.ui2;

public abstract class LoanDefaultLambdas {
    public static final s0.a defaultLambda = new s0.a(1597362152, SectionTitles.NEW_CLIENT, false);
}
