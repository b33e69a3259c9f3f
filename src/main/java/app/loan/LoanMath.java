/*
 * Simulates a loan one day at a time and derives a few figures from loan settings. simulate walks
 * from start through the later of until and start, charges interest according to the mode in
 * Conditions, adds a daily penalty after the grace end, and applies each day's payments as they
 * arrive. It then rounds the running amounts into a FileState. computeInterest runs that
 * simulation with no payments. The find methods map stored codes to enum values, and roundToUnit
 * floors a percentage of an amount to a step of a unit.
 */
package app.loan;

import kotlin.jvm.internal.Ref;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LoanMath {
    public static FileState simulate(long capital, long start, long graceEnd, int duree, Conditions cond, List payments, long until) {
        boolean accrue;
        // Rates are stored per ten thousand, so rateMonth 500 gives 0.05 a month and penaltyDay 20
        // gives 0.002 of the balance a day.
        double monthlyInterest = cond.rateMonth / 10000.0d;
        double daily = cond.penaltyDay / 10000.0d;
        // Running amounts stay doubles for the whole walk and are rounded only when the FileState
        // is built, so fractional daily charges add up instead of being lost.
        double balance = capital;
        double dueMonth = 0.0d;
        double accrued = 0.0d;
        double d = 0.0d;
        int accruedDays = 0;
        long paid = 0;

        // group payments by day
        Map<Long, List<Reglement>> grouped = new LinkedHashMap<>();
        // Payments are bucketed by their day so each simulated day can look up its own list; the
        // list keeps the order the payments arrived in.
        for (Object o : payments) {
            Reglement r = (Reglement) o;
            Long day = r.day;
            List<Reglement> list = grouped.get(day);
            if (list == null) {
                list = new ArrayList<>();
                grouped.put(day, list);
            }
            list.add(r);
        }

        // If until is before start, the loop still runs once, for the start day alone.
        long end = Math.max(until, start);
        for (long j = start; j <= end; j++) {
            long time = j;
            long elapsed = time - start;
            // Day 0 takes the upfront charge. MOIS and MIXTE add one month of interest, FIXE adds
            // the whole term, and JOUR adds nothing. With balance 100000, rate 0.05 and duree 3,
            // FIXE adds 15000.
            if (elapsed == 0) {
                // first day: apply month-level fees per mode
                switch (cond.mode) {
                    case MOIS:
                    case MIXTE:
                        dueMonth += balance * monthlyInterest;
                        break;
                    case JOUR:
                        break;
                    case FIXE:
                        dueMonth += balance * monthlyInterest * duree;
                        break;
                    default:
                        throw new G2.b_2(0);
                }
            } else {
                // Once the balance is at or below 0.5, no interest or penalty is added on later
                // days.
                if (balance > 0.5) {
                    switch (cond.mode) {
                        case JOUR:
                            // One thirtieth of the monthly rate is charged per day. With balance
                            // 100000 and rate 0.05, that is about 166.67 a day.
                            accrued += balance * monthlyInterest / 30;
                            accruedDays++;
                            break;
                        case MIXTE:
                            // Daily accrual in MIXTE starts only on elapsed day 31.
                            if (elapsed > 30) {
                                accrued += balance * monthlyInterest / 30;
                                accruedDays++;
                            }
                            break;
                        case FIXE:
                            // graceEnd is an absolute day number compared with time, not with the
                            // elapsed count.
                            if (time > graceEnd) {
                                accrued += balance * monthlyInterest / 30;
                                accruedDays++;
                            }
                            break;
                        case MOIS:
                            break;
                        default:
                            throw new G2.b_2(0);
                    }
                    // MOIS adds a full month of interest to dueMonth on elapsed days 31, 61, 91 and
                    // so on: each month started is due in full.
                    if (cond.mode == RateType.MOIS && elapsed > 30) {
                        if ((elapsed - 1) % 30 == 0) {
                            dueMonth += balance * monthlyInterest;
                        }
                    }
                    // The penalty grows on the current balance every day after graceEnd, whatever
                    // the mode.
                    if (time > graceEnd) {
                        d += balance * daily;
                    }
                }
            }
            // payments settle penalty first, then monthly interest, then accrued interest, then capital
            List<Reglement> todays = grouped.get(time);
            if (todays != null) {
                // Several payments on one day are applied one after another, each to the amounts
                // the previous one left.
                for (Object obj2 : todays) {
                    Reglement r2 = (Reglement) obj2;
                    double m = r2.amount;
                    // paid counts the whole payment, even a surplus still in m after the capital
                    // is cleared; that surplus is not kept anywhere.
                    paid += r2.amount;

                    double u = Math.min(m, d);
                    d -= u; m -= u;
                    double u2 = Math.min(m, dueMonth);
                    dueMonth -= u2; m -= u2;
                    double u3 = Math.min(m, accrued);
                    accrued -= u3; m -= u3;
                    double u4 = Math.min(m, balance);
                    balance -= u4;
                    // A combined remainder under 1.0 is cleared, so tiny amounts left over from
                    // rounding do not keep a loan open.
                    if (balance + dueMonth + accrued + d < 1.0) {
                        d = 0.0;
                        balance = 0.0;
                        dueMonth = 0.0;
                        accrued = 0.0;
                    }
                }
            }
        }

        // Sets whether the result carries one more day of interest. MIXTE measures from until
        // rather than end, and FIXE compares end with graceEnd.
        switch (cond.mode) {
            case MIXTE: accrue = (until - start) >= 30; break;
            case JOUR: accrue = true; break;
            case FIXE: accrue = end >= graceEnd; break;
            case MOIS: accrue = false; break;
            default: throw new G2.b_2(0);
        }

        // The int field is the number of days until lies past graceEnd, never negative. The last
        // field is one day of interest on the unrounded remaining balance, and 0 when accrue is
        // false.
        return new FileState(
            MathKt.roundToLong(balance),
            MathKt.roundToLong(dueMonth),
            MathKt.roundToLong(accrued),
            accruedDays,
            MathKt.roundToLong(d),
            (int) Math.max(0L, until - graceEnd),
            paid,
            accrue ? MathKt.roundToLong(balance * monthlyInterest / 30) : 0L
        );
    }

    /**
     * Applies one payment with the same split as the loop in simulate, but on shared Ref holders
     * so a caller keeps running totals across calls. paid grows by the full amount even when part
     * of it goes unused.
     */
    public static final void applyPayment(Ref.LongRef paid, Ref.DoubleRef penalty, Ref.DoubleRef dueMois, Ref.DoubleRef accrued, Ref.DoubleRef balance, Reglement r) {
        double m = r.amount;
        paid.element += r.amount;

        double u = Math.min(m, penalty.element);
        penalty.element -= u; m -= u;
        double u2 = Math.min(m, dueMois.element);
        dueMois.element -= u2; m -= u2;
        double u3 = Math.min(m, accrued.element);
        accrued.element -= u3; m -= u3;
        double u4 = Math.min(m, balance.element);
        balance.element -= u4;
        if (balance.element + dueMois.element + accrued.element + penalty.element < 1.0) {
            balance.element = 0.0;
            dueMois.element = 0.0;
            accrued.element = 0.0;
            penalty.element = 0.0;
        }
    }

    public static long computeInterest(long capital, int months, Conditions cond) {
        // The product is computed in long. graceEnd and until both equal this last day, so no
        // simulated day is past the grace end and no penalty builds up in any mode.
        long days = (long) months * 30;

        List emptyList = A3.u_2.s;
        return simulate(capital, 0, days, months, cond, emptyList, days).getAmountDue();
    }

    /**
     * A string matching no code falls back to MIXTE, which in simulate charges one month on day 0
     * and then interest by the day.
     */
    public static final RateType findAccrualMode(String str) {
        for (RateType t : RateType.entries) {
            if (t.code.equals(str)) {
                return t;
            }
        }
        return RateType.MIXTE;
    }

    /**
     * A string matching no code falls back to MOIS.
     */
    public static final Period findPeriodType(String str) {
        for (Period p : Period.entries) {
            if (p.code.equals(str)) {
                return p;
            }
        }
        return Period.MOIS;
    }

    /**
     * Example: percent 10 and amount 73500 give d = 7350. With unit 5000 the candidates are 5000,
     * 1000, 500, and so on. Taking them in order, 500 is the first with 5000 ≤ 7350, so the result
     * is floor(14.7) × 500 = 7000.
     */
    public static final long roundToUnit(int percent, long amount, long unit) {
        double d = (amount * ((double) percent)) / 100.0;
        // largest step of the unit (unit, unit/5, ..., unit/1000) that fits ten times into the value
        Long found = null;
        for (Object value : A3.m_2.h0(new Long[]{
            Long.valueOf(unit),
            Long.valueOf(unit / 5),
            Long.valueOf(unit / 10),
            Long.valueOf(unit / 50),
            Long.valueOf(unit / 100),
            Long.valueOf(unit / 500),
            Long.valueOf(unit / 1000)
        })) {
            long lValue = ((Number) value).longValue();
            // Integer division can make small candidates zero (unit 10 gives 10, 2, 1, then
            // zeros); the 1 <= check skips those.
            if (1 <= lValue && lValue * 10 <= d) {
                found = (Long) value;
                break;
            }
        }
        long k = found != null ? found.longValue() : 1L;

        double dFloor;
        // When no candidate fits, including when d is negative, k is 1 and d is floored to a whole
        // number.
        if (k <= 1) {
            dFloor = Math.floor(d);
        } else {
            dFloor = Math.floor(d / ((double) k)) * ((double) k);
        }
        return (long) dFloor;
    }
}
