/*
 * One payment as the loan arithmetic sees it (also named PaymentEntry by LoanLedger): its local
 * epoch day, its amount and its time in milliseconds.
 */
package app.loan;

public final class Reglement {
    public final long day;
    public final long amount;
    public final long time;

    public Reglement(long day, long amount, long time) {
        this.day = day;
        this.amount = amount;
        this.time = time;
    }
}
