/*
 * Orders Reglement objects by their time field, passing both times to B2.b_2.m.
 */
package app.loan;

import java.util.Comparator;

public final class PaymentComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return B2.b_2.m(((Reglement) obj).time, ((Reglement) obj2).time);
    }
}
