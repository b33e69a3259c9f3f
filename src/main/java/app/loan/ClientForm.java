/*
 * The shop's loan rules, kept as the setting "regles" (also named LoanSettings by the rule
 * editors): how interest accrues and its monthly rate, the ceiling as a percent of the item's
 * value, the grace days and the daily penalty (rates per ten thousand), the largest amount, the
 * gold price per carat, how many days ahead reminders go out, and the rates and minimum fees of
 * loans by the hour and by the day.
 */
package app.loan;

import java.util.Map;
import java.util.Objects;

public final class ClientForm {
    public final RateType accrualMode;
    public final int interestRate;
    public final int ceiling;
    public final int graceDays;
    public final int penaltyRate;
    public final long maxAmount;
    public final Map goldPrices;
    public final int reminders;
    public final int hourlyRate;
    public final long hourlyMinFee;
    public final int graceHours;
    public final int dailyRate;
    public final long dailyMinFee;

    public ClientForm(RateType accrualMode, int interestRate, int ceiling, int graceDays, int penaltyRate, long maxAmount, Map goldPrices, int reminders, int hourlyRate, long hourlyMinFee, int graceHours, int dailyRate, long dailyMinFee) {
        this.accrualMode = accrualMode;
        this.interestRate = interestRate;
        this.ceiling = ceiling;
        this.graceDays = graceDays;
        this.penaltyRate = penaltyRate;
        this.maxAmount = maxAmount;
        this.goldPrices = goldPrices;
        this.reminders = reminders;
        this.hourlyRate = hourlyRate;
        this.hourlyMinFee = hourlyMinFee;
        this.graceHours = graceHours;
        this.dailyRate = dailyRate;
        this.dailyMinFee = dailyMinFee;
    }

    /**
     * Kotlin copy with defaults, as the rule editors call it: a set bit of mask keeps this rule's
     * value. Bit n-1 stands for the n-th rule above.
     */
    public static ClientForm copy(ClientForm f, RateType accrualMode, int interestRate, int ceiling, int graceDays, int penaltyRate, long maxAmount, Map goldPrices, int reminders, int hourlyRate, long hourlyMinFee, int graceHours, int dailyRate, long dailyMinFee, int mask) {
        return new ClientForm((mask & 1) != 0 ? f.accrualMode : accrualMode, (mask & 2) != 0 ? f.interestRate : interestRate,
                (mask & 4) != 0 ? f.ceiling : ceiling, (mask & 8) != 0 ? f.graceDays : graceDays,
                (mask & 16) != 0 ? f.penaltyRate : penaltyRate, (mask & 32) != 0 ? f.maxAmount : maxAmount,
                (mask & 64) != 0 ? f.goldPrices : goldPrices, (mask & 128) != 0 ? f.reminders : reminders,
                (mask & 256) != 0 ? f.hourlyRate : hourlyRate, (mask & 512) != 0 ? f.hourlyMinFee : hourlyMinFee,
                (mask & 1024) != 0 ? f.graceHours : graceHours, (mask & 2048) != 0 ? f.dailyRate : dailyRate,
                (mask & 4096) != 0 ? f.dailyMinFee : dailyMinFee);
    }

    /** The terms a loan by the month takes from these rules. */
    public final Conditions getTermMonths() {
        return new Conditions(this.accrualMode, this.interestRate, this.penaltyRate, this.graceDays);
    }

    /** The least a loan by the hour or the day is charged; loans by the month have none. */
    public final long minimumFee(Period period) {
        return period == Period.HEURE ? this.hourlyMinFee : period == Period.JOUR ? this.dailyMinFee : 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ClientForm)) {
            return false;
        }
        ClientForm o = (ClientForm) obj;
        return accrualMode == o.accrualMode && interestRate == o.interestRate && ceiling == o.ceiling && graceDays == o.graceDays
                && penaltyRate == o.penaltyRate && maxAmount == o.maxAmount && Objects.equals(goldPrices, o.goldPrices)
                && reminders == o.reminders && hourlyRate == o.hourlyRate && hourlyMinFee == o.hourlyMinFee
                && graceHours == o.graceHours && dailyRate == o.dailyRate && dailyMinFee == o.dailyMinFee;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(accrualMode, interestRate, ceiling, graceDays, penaltyRate, maxAmount, goldPrices, reminders, hourlyRate, hourlyMinFee, graceHours, dailyRate, dailyMinFee);
    }
}
