/*
 * Pins down the loan arithmetic: LoanMath.simulate replays one loan to a given day and returns a
 * FileState whose month charge, daily accrual, penalty and balance are checked for each RateType.
 * It also checks the order in which a payment is applied, the priced-term helper and the fallbacks
 * for unknown codes. Every case uses the same loan from at(), so the numbers can be compared
 * across modes.
 */
package app.loan;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** 100000 lent on day 0 for one month at 5 %/month, 0.2 %/day penalty, grace ending on day 35. */
public class LoanMathTest {
    private static FileState at(RateType mode, long day, List payments) {
        // 500 and 20 give the class comment's rates: 100000 × 500 / 10000 = 5000 a month and
        // 100000 × 20 / 10000 = 200 of penalty a day.
        return LoanMath.simulate(100000L, 0L, 35L, 1, new Conditions(mode, 500, 20, 5), payments, day);
    }

    @Test
    public void mixteChargesTheFirstMonthThenByTheDay() {
        FileState s = at(RateType.MIXTE, 45, Collections.emptyList());
        // 5000 for the first month, 15 days × 166.67 after day 30, 10 days of penalty × 200.
        assertEquals(5000, s.dueMonth);
        assertEquals(2500, s.accrued);
        assertEquals(2000, s.penalty);
        assertEquals(10, s.daysPastGrace);
        assertEquals(109500, s.getAmountDue());
        // 5000 / 30 = 166.67 a day, rounded to 167 for the next day.
        assertEquals(167, s.nextDayInterest);
    }

    @Test
    public void moisChargesEachMonthStartedInFull() {
        FileState s = at(RateType.MOIS, 45, Collections.emptyList());
        // Day 45 falls in the second month, so two full months are charged, 2 × 5000; with 2000 of
        // penalty that makes 112000.
        assertEquals(10000, s.dueMonth);
        assertEquals(0, s.accrued);
        assertEquals(112000, s.getAmountDue());
        assertEquals(0, s.nextDayInterest);
    }

    @Test
    public void jourChargesByTheDayFromDayOne() {
        FileState s = at(RateType.JOUR, 45, Collections.emptyList());
        assertEquals(0, s.dueMonth);
        // 45 × 166.67 = 7500, the same total as MIXTE, whose first 30 days also come to 5000.
        assertEquals(7500, s.accrued);
        assertEquals(45, s.accruedDays);
        assertEquals(109500, s.getAmountDue());
    }

    @Test
    public void fixeChargesTheTermUpfrontAndDaysAfterGrace() {
        FileState s = at(RateType.FIXE, 45, Collections.emptyList());
        assertEquals(5000, s.dueMonth);
        // Only the ten days after the grace end at 35 accrue: 10 × 166.67 = 1667, on top of 5000
        // upfront and 2000 of penalty.
        assertEquals(1667, s.accrued);
        assertEquals(108667, s.getAmountDue());
    }

    @Test
    public void noPenaltyUntilTheGraceEnds() {
        assertEquals(0, at(RateType.MIXTE, 35, Collections.emptyList()).penalty);
        // Day 35 is still within grace, and day 36 is the first penalty day.
        assertEquals(200, at(RateType.MIXTE, 36, Collections.emptyList()).penalty);
    }

    @Test
    public void aPaymentSettlesPenaltyThenMonthThenDaysThenCapital() {
        FileState s = at(RateType.MIXTE, 45, Collections.singletonList(new Reglement(45, 3000, 0)));
        assertEquals(0, s.penalty);
        // The 3000 first clears the 2000 penalty, and the remaining 1000 comes off the month
        // charge, so days and capital are untouched.
        assertEquals(4000, s.dueMonth);
        assertEquals(2500, s.accrued);
        assertEquals(100000, s.balance);
        assertEquals(3000, s.paid);

        FileState settled = at(RateType.MIXTE, 45, Collections.singletonList(new Reglement(45, 109500, 0)));
        assertEquals(0, settled.getAmountDue());
    }

    @Test
    public void computeInterestGivesWhatATermCostsWithItsCapital() {
        // FlyerRenderer shows computeInterest(1000, n, terms) − 1000 as the price of n months.
        assertEquals(1050, LoanMath.computeInterest(1000, 1, new Conditions(RateType.MIXTE, 500, 20, 5)));
        // Three months at 50 each on 1000 give 1000 + 150.
        assertEquals(1150, LoanMath.computeInterest(1000, 3, new Conditions(RateType.FIXE, 500, 20, 5)));
    }

    @Test
    public void unknownCodesFallBack() {
        assertEquals(RateType.MIXTE, LoanMath.findAccrualMode("?"));
        assertEquals(RateType.JOUR, LoanMath.findAccrualMode("jour"));
        assertEquals(Period.MOIS, LoanMath.findPeriodType(null));
        assertEquals(Period.HEURE, LoanMath.findPeriodType("heure"));
    }
}
