/*
 * Holds three shared s0.a instances, each wrapping a SectionTitles constant under its own fixed
 * integer key with false.
 */
package app.loan.ui2;

public abstract class LoanLambdas {
    public static final s0.a titleLambda = new s0.a(1425910678, SectionTitles.CHOOSE_PLAN, false);
    public static final s0.a subtitleLambda = new s0.a(-678562456, SectionTitles.PAYMENT_MOBILE, false);
    public static final s0.a footerLambda = new s0.a(-1029202821, SectionTitles.ACTIVATION_CODE, false);
}
