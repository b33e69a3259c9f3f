/*
 * Orders payments by their time (heure) and hands the comparison to compareValues (B2.b_2.m).
 */
package app.loans;

import app.data.Payment;
import java.util.Comparator;

public final class DateComparator implements Comparator<Payment> {
    @Override
    public final int compare(Payment payment, Payment payment2) {
        return B2.b_2.m(payment.heure, payment2.heure);
    }
}
