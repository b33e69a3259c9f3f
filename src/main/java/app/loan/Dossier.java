/*
 * Bundles a loan with its client, cashflows, events, a computed FileState, a LoanStatus and a
 * cutoff day, and derives amounts for display from them. The period, rate, amount and grace fields
 * of the loan feed the due-date and interest figures. getAmountDue rebuilds a Conditions and asks
 * LoanMath for the loan's interest. getOwedToday instead reads what the stored FileState says
 * settles the loan today, and only while the status is open.
 */
package app.loan;

import app.data.Client;
import app.data.Event;
import app.data.Loan;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class Dossier {
    public final Loan loan;
    public final Client client;
    public final List cashflows;
    public final List events;
    public final FileState fileState;
    public final LoanStatus status;
    public final long untilDay;

    public Dossier(Loan loan, Client client, List cashflows, List events, FileState fileState, LoanStatus status, long untilDay) {
        this.loan = loan;
        this.client = client;
        this.cashflows = cashflows;
        this.events = events;
        this.fileState = fileState;
        this.status = status;
        this.untilDay = untilDay;
    }

    public final List getEvents() {
        return this.events;
    }

    public final long getSaleAmount() {
        Object obj;
        Object obj2;
        // Scans backwards so the most recent "vendu" event wins when there are several.
        ListIterator listIterator = this.events.listIterator(this.events.size());
        while (true) {
            if (listIterator.hasPrevious()) {
                obj = listIterator.previous();
                if (Intrinsics.areEqual(((Event) obj).type, "vendu")) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        Event event = (Event) obj;
        // A missing event, a null value, or a null result from V3.m_2.p0 all end in the method
        // returning 0.
        Long longOrNull = (event == null || event.value == null) ? null : V3.m_2.p0(event.value);
        Long l = longOrNull;
        if (longOrNull != null) {
            List list = this.events;
            // Any "reliquat_remis" event anywhere in the list, before or after the sale, cancels
            // the sale amount and makes the method return 0.
            if (list != null && !list.isEmpty()) {
                Iterator it = list.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj2 = null;
                        break;
                    }
                    Object next = it.next();
                    if (Intrinsics.areEqual(((Event) next).type, "reliquat_remis")) {
                        obj2 = next;
                        break;
                    }
                }
                if (obj2 != null) {
                    l = null;
                }
            }
            if (l != null) {
                return l.longValue();
            }
        }
        return 0L;
    }

    public final long getNextDueDate() {
        long ecart = this.loan.getEcheanceMs();
        // Adds the grace period in milliseconds to the due time: graceDays times the period length
        // for periodic loans, otherwise times one day. Example: 3 grace days on a non-periodic
        // loan add 259200000.
        return (this.loan.grace * (this.loan.isSellable() ? this.loan.getUnite().length : 86400000L)) + ecart;
    }

    public final long getMonthlyInterest() {
        if (this.loan.isSellable()) {
            // Example: amount 100000 and rate 500 give 5000 for a periodic loan. Otherwise that
            // figure is divided by 30 and rounded, giving 167.
            return Math.round((this.loan.capital * this.loan.taux) / 10000.0d);
        }
        // the looked-up mode is not used here
        LoanMath.findAccrualMode(this.loan.mode);
        return MathKt.roundToLong(((this.loan.capital * this.loan.taux) / 10000.0d) / 30);
    }

    public final boolean isOpen() {
        // Only SOLDE and VENDU count as closed; every other status is open.
        return (this.status == LoanStatus.SOLDE || this.status == LoanStatus.VENDU) ? false : true;
    }

    public final long getAmountDue() {
        if (this.loan.isSellable()) {
            Long l = this.loan.frais;
            // A null frais counts as 0, so the result is then just the capital.
            return this.loan.capital + (l != null ? l.longValue() : 0L);
        }
        return LoanMath.computeInterest(this.loan.capital, this.loan.duree, new Conditions(LoanMath.findAccrualMode(this.loan.mode), this.loan.taux, this.loan.penalite, this.loan.grace));
    }

    public final long getOwedToday() {
        // Closed files report nothing due whatever the stored FileState holds.
        return isOpen() ? this.fileState.getAmountDue() : 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Dossier)) {
            return false;
        }
        Dossier dossier = (Dossier) obj;
        // All seven fields take part, and client may be null; hashCode mixes the same fields and
        // treats a null client as 0.
        if (!Intrinsics.areEqual(this.loan, dossier.loan) || !Intrinsics.areEqual(this.client, dossier.client) || !Intrinsics.areEqual(this.cashflows, dossier.cashflows) || !Intrinsics.areEqual(this.events, dossier.events) || !Intrinsics.areEqual(this.fileState, dossier.fileState) || this.status != dossier.status || this.untilDay != dossier.untilDay) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.untilDay) + ((this.status.hashCode() + ((this.fileState.hashCode() + ((this.events.hashCode() + ((this.cashflows.hashCode() + (((this.loan.hashCode() * 31) + (this.client == null ? 0 : this.client.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Dossier(pret=" + this.loan + ", client=" + this.client + ", paiements=" + this.cashflows + ", evenements=" + this.events + ", situation=" + this.fileState + ", etat=" + this.status + ", jusqua=" + this.untilDay + ")";
    }
}
