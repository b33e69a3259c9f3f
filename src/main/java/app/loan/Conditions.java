/*
 * Holds the loan terms that simulate reads: the accrual mode and the monthly and daily rates, both
 * per ten thousand. graceDays is carried along, but simulate takes the grace end as a separate
 * argument.
 */
package app.loan;

public final class Conditions {
    public final int graceDays;
    public final RateType mode;
    public final int penaltyDay;
    public final int rateMonth;

    public Conditions(RateType mode, int rateMonth, int penaltyDay, int graceDays) {
        this.mode = mode;
        this.rateMonth = rateMonth;
        this.penaltyDay = penaltyDay;
        this.graceDays = graceDays;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Conditions)) {
            return false;
        }
        Conditions conditions = (Conditions) obj;
        // Two Conditions are equal only when all four fields match, and hashCode mixes the same
        // four, so instances work as map keys.
        if (this.mode != conditions.mode || this.rateMonth != conditions.rateMonth || this.penaltyDay != conditions.penaltyDay || this.graceDays != conditions.graceDays) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.graceDays) + A.f_2.b(this.penaltyDay, A.f_2.b(this.rateMonth, this.mode.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The labels are in French even though the field names are English, so this output does
        // not match the Java names.
        return "Conditions(mode=" + this.mode + ", tauxMois=" + this.rateMonth + ", penaliteJour=" + this.penaltyDay + ", graceJours=" + this.graceDays + ")";
    }
}
