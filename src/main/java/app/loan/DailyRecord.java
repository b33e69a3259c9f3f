/*
 * Holds one day's cash figures: the morning funds, the day's inflows and outflows, a balance, and
 * the opening and closing Movement, either of which may be null. The constructor stores the
 * figures as given and does not check that balance equals morning funds plus inflows minus
 * outflows.
 */
package app.loan;

import app.data.Movement;
import kotlin.jvm.internal.Intrinsics;

public final class DailyRecord {
    public final Movement opened;
    public final Movement closed;
    public final long morningFunds;
    public final long inflows;
    public final long outflows;
    public final long balance;

    /**
     * The four amounts come first and the two movements last, which is not the order the fields
     * are declared in.
     */
    public DailyRecord(long morningFunds, long inflows, long outflows, long balance, Movement opened, Movement closed) {
        this.morningFunds = morningFunds;
        this.inflows = inflows;
        this.outflows = outflows;
        this.balance = balance;
        this.opened = opened;
        this.closed = closed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyRecord)) {
            return false;
        }
        DailyRecord dailyRecord = (DailyRecord) obj;
        // All six fields must match, and the two movements may be null; hashCode mixes the same
        // six with null as 0.
        return this.morningFunds == dailyRecord.morningFunds && this.inflows == dailyRecord.inflows && this.outflows == dailyRecord.outflows && this.balance == dailyRecord.balance && Intrinsics.areEqual(this.opened, dailyRecord.opened) && Intrinsics.areEqual(this.closed, dailyRecord.closed);
    }

    @Override
    public final int hashCode() {
        int h = A.f_2.c(A.f_2.c(A.f_2.c(Long.hashCode(this.morningFunds) * 31, 31, this.inflows), 31, this.outflows), 31, this.balance);
        return ((h + (this.opened == null ? 0 : this.opened.hashCode())) * 31) + (this.closed != null ? this.closed.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The labels are French, so logs show this record as Journee with French field names.
        return "Journee(fondsMatin=" + this.morningFunds + ", entrees=" + this.inflows + ", sorties=" + this.outflows + ", solde=" + this.balance + ", ouverte=" + this.opened + ", cloturee=" + this.closed + ")";
    }
}
