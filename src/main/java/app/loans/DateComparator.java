/*
 * Orders payments by their time field and hands the comparison to AppUtils.compareValues.
 */
package app.loans;

import app.data.Payment;
import app.util.AppUtils;
import java.util.Comparator;

public final class DateComparator implements Comparator<Payment> {
    @Override
    public final int compare(Payment payment, Payment payment2) {
        return AppUtils.compareValues(payment.time, payment2.time);
    }
}
