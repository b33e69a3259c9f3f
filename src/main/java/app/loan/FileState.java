/*
 * A loan's figures on a given day, as LoanMath.simulate and LoanLedger.computeState work them
 * out: the remaining capital, the interest charged by month, by day and as penalty (each still
 * unpaid), how many days were charged and how far past the grace end, the total paid, and one
 * more day of interest.
 */
package app.loan;

import java.util.Arrays;

public final class FileState {
    public final long balance;
    public final long dueMonth;
    public final long accrued;
    public final int accruedDays;
    public final long penalty;
    public final int daysPastGrace;
    public final long paid;
    public final long nextDayInterest;

    public FileState(long balance, long dueMonth, long accrued, int accruedDays, long penalty, int daysPastGrace, long paid, long nextDayInterest) {
        this.balance = balance;
        this.dueMonth = dueMonth;
        this.accrued = accrued;
        this.accruedDays = accruedDays;
        this.penalty = penalty;
        this.daysPastGrace = daysPastGrace;
        this.paid = paid;
        this.nextDayInterest = nextDayInterest;
    }

    /** What settles the loan today: the remaining capital, interest and penalty. */
    public final long getAmountDue() {
        return this.balance + this.dueMonth + this.accrued + this.penalty;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FileState && Arrays.equals(fields(), ((FileState) obj).fields());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(fields());
    }

    private long[] fields() {
        return new long[]{this.balance, this.dueMonth, this.accrued, this.accruedDays, this.penalty, this.daysPastGrace, this.paid, this.nextDayInterest};
    }

    @Override
    public final String toString() {
        return "Situation(solde=" + this.balance + ", duMois=" + this.dueMonth + ", couru=" + this.accrued + ", joursCourus=" + this.accruedDays + ", penalite=" + this.penalty + ", joursApresGrace=" + this.daysPastGrace + ", paye=" + this.paid + ", interetJour=" + this.nextDayInterest + ")";
    }
}
