/*
 * Holds four shared s0.a instances, each wrapping a SectionTitles constant under its own fixed
 * integer key with false.
 */
package app.loan.ui2;

public abstract class LoanTextLambdas {
    public static final s0.a headerLambda = new s0.a(-1121034241, SectionTitles.SURPLUSES, false);
    public static final s0.a rowLambda = new s0.a(1299646970, SectionTitles.APPEARANCE, false);
    public static final s0.a emptyLambda = new s0.a(-2107067818, SectionTitles.SHOP_RULES, false);
    public static final s0.a totalLambda = new s0.a(613879352, SectionTitles.SHOP, false);
}
