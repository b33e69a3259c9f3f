/*
 * Fills a loan summary card with label and value rows: the item, the amount lent today, the cost,
 * the due date, the charge after the due date, and the grace and penalty terms. Periods for which
 * isShortTerm() is true show fees over the agreed duration units and an exact due date and time
 * built from the period's unitMillis. All other periods show interest over months and a due day
 * estimated as 30 days per month from today. Both branches read grace and penalty rate from
 * rateCalculator. Every amount is computed by the caller; only the due dates are worked out here.
 */
package app.loan.ui2;

import app.common.ComposeOutlines;
import app.loan.ClientForm;
import app.loan.Period;
import app.loans.FlyerRenderer;
import app.loans.Draft;
import app.support.UiHelpers;
import app.ui.ComponentsKt;
import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;
import kotlin.jvm.internal.Intrinsics;

/**
 * LoanDetailsContent creates this body and passes its ten values straight through, in constructor
 * order.
 */
public final class LoanDetailsCard implements M3.f_2 {
    public final String $title;
    public final long $amount;
    public final Period $rateType;
    public final Draft $loan;
    public final boolean $compounding;
    public final long $feeAmount;
    public final long $repayOffset;
    public final long $repayAmount;
    public final long $penaltyAmount;
    public final ClientForm $rateCalculator;

    public LoanDetailsCard(String str, long j, Period period, Draft draft, boolean z, long j2, long j3, long j4, long j5, ClientForm clientForm) {
        this.$title = str;
        this.$amount = j;
        this.$rateType = period;
        this.$loan = draft;
        this.$compounding = z;
        this.$feeAmount = j2;
        this.$repayOffset = j3;
        this.$repayAmount = j4;
        this.$penaltyAmount = j5;
        this.$rateCalculator = clientForm;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        W.v columnScope = (W.v) obj;
        k0.p_2 composer = (k0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$Carte");
        // This three-argument body uses mask 17 and expected value 16 in its change test; when the
        // test passes and B() is true, nothing is emitted.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            w0.l_2 modifier = w0.l_2.a;
            float horizontal = 16;
            // The same horizontal value of 16 is passed in both the second and fourth padding
            // positions, with 4 and 6 in the other two.
            w0.o_2 padded = androidx.compose.foundation.layout.a.l(modifier, horizontal, 4, horizontal, 6);
            W.u_2 measurePolicy = W.s_2.a(W.j_2.b, w0.b_2.V, composer, 0);
            // Inlined layout node emission
            int currentCompositeKeyHash = composer.P;
            k0.f0_2 localMap = composer.m();
            w0.o_2 materialized = w0.a.d(composer, padded);
            U0.j_2.f.getClass();
            U0.n_2 constructor = U0.i_2.b;
            composer.Y();
            if (composer.O_3) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            k0.d_2.Q(U0.i_2.e, measurePolicy, composer);
            k0.d_2.Q(U0.i_2.d, localMap, composer);
            U0.h_2 setCompositeKeyHash = U0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.K(), currentCompositeKeyHash)) {
                ComposeOutlines.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            k0.d_2.Q(U0.i_2.c, materialized, composer);
            ComponentsKt.LabeledValueRow(ComponentsKt.localized("Gage", "Item", composer), this.$title, false, composer, 0, 4);
            String lentLabel = ComponentsKt.localized("Prêté aujourd'hui", "Lent today", composer);
            long amount = this.$amount;
            ComponentsKt.LabeledValueRow(lentLabel, ComponentsKt.formatAmount(amount, composer), false, composer, 0, 4);
            Period period = this.$rateType;
            boolean shortTerm = period.isShortTerm();
            // The empty string serves as a blank suffix in both branches: no hourly note, and no
            // plural "s".
            String str = "";
            Draft draft = this.$loan;
            long repayAmount = this.$repayAmount;
            long penaltyAmount = this.$penaltyAmount;
            ClientForm clientForm = this.$rateCalculator;
            if (shortTerm) {
                composer.U(-937824403);
                String feesLabel = ComponentsKt.localized("Frais sur ", "Fees over ", composer);
                int duration = draft.duration;
                boolean compounding = this.$compounding;
                ComponentsKt.LabeledValueRow(feesLabel + period.describe(duration, compounding), ComponentsKt.formatAmount(this.$feeAmount, composer), false, composer, 0, 4);
                String repayLabel = ComponentsKt.localized("À rendre le ", "To repay on ", composer);
                Object[] dateParts = new Object[5];
                // Due time: the loan start plus the agreed number of period units
                long dueMillis = draft.duration * period.length + this.$repayOffset;
                Calendar calendar = Calendar.getInstance();
                // The later calendar.get calls read the same Calendar instance after fieldAt runs,
                // so this call must stay first. Field 5 is DAY_OF_MONTH.
                dateParts[0] = e3.e_2.a(calendar, dueMillis, 5);
                // Calendar.MONTH (2) counts from zero, hence the +1. Fields 1, 11 and 12 are YEAR,
                // HOUR_OF_DAY and MINUTE.
                dateParts[1] = calendar.get(2) + 1;
                dateParts[2] = calendar.get(1);
                dateParts[3] = calendar.get(11);
                dateParts[4] = calendar.get(12);
                // The pattern zero-pads day, month, hour and minute to two digits and the year to
                // four digits, so day 5 of month field 2 at 9:07 reads 05/03/… · 09:07.
                ComponentsKt.LabeledValueRow(repayLabel.concat(String.format("%02d/%02d/%04d · %02d:%02d", Arrays.copyOf(dateParts, 5))),
                        ComponentsKt.formatAmount(repayAmount, composer), false, composer, 0, 4);
                ComponentsKt.LabeledValueRow(ComponentsKt.localized("Au-delà, par ", "After that, per ", composer).concat(period.label(compounding)),
                        "+ " + ComponentsKt.formatAmount(penaltyAmount, composer), false, composer, 0, 4);
                String localized = ComponentsKt.localized("Grâce, puis pénalité", "Grace, then penalty", composer);
                Period hour = Period.HEURE;
                int graceDays = clientForm.graceDays;
                int graceHours = clientForm.graceHours;
                // HEURE uses graceHours and every other short period uses graceDays; the English
                // text repeats the same choice inline. For example, HEURE with graceHours 2 shows
                // 2 followed by the short unit.
                int grace = period == hour ? graceHours : graceDays;
                String unitFr = period.unitShort(false);
                int penaltyRate = clientForm.penaltyRate;
                String localized2 = ComponentsKt.localized(grace + " " + unitFr + " · " + FlyerRenderer.formatRate(penaltyRate, false) + " %/j",
                        (period == hour ? graceHours : graceDays) + period.unitShort(true) + " · " + FlyerRenderer.formatRate(penaltyRate, true) + "%/day", composer);
                // A nested group, closed by the p(false) just below and before the outer group's
                // own p(false).
                composer.U(1216695983);
                // The hourly suffix is added only for HEURE; every other period appends the empty
                // string.
                String str2 = period == hour ? ComponentsKt.localized(", à l'heure", ", hourly", composer) : str;
                composer.p(false);
                ComponentsKt.LabeledValueRow(localized, localized2.concat(str2), false, composer, 0, 4);
                composer.p(false);
            } else {
                composer.U(-936997261);
                // In the month branch the interest shown is repayAmount minus amount: repay 1200
                // on 1000 lent shows 200.
                String interestFr = "Intérêts sur " + draft.duration + " mois";
                int duration = draft.duration;
                // The English label adds "s" only when duration is above 1, so 1 reads "month" and
                // 0 or 2 read "months".
                ComponentsKt.LabeledValueRow(ComponentsKt.localized(interestFr, "Interest over " + duration + " month" + (duration > 1 ? "s" : str), composer),
                        ComponentsKt.formatAmount(repayAmount - amount, composer), false, composer, 0, 4);
                String repayLabel = ComponentsKt.localized("À rendre le ", "To repay on ", composer);
                // The time is read once, so the time-zone offset and the day division use the same
                // instant; duration 2 then adds 60 days to today's local epoch day.
                long currentTimeMillis = System.currentTimeMillis();
                // Today's local epoch day plus 30 days per month
                ComponentsKt.LabeledValueRow(repayLabel + UiHelpers.formatDayMonthYear(duration * 30L + Math.floorDiv(currentTimeMillis
                        + TimeZone.getDefault().getOffset(currentTimeMillis), 86400000L)), ComponentsKt.formatAmount(repayAmount, composer), false, composer,
                        0, 4);
                // Outside short periods, the charge after the due date is always shown per day.
                ComponentsKt.LabeledValueRow(ComponentsKt.localized("Au-delà, par jour", "After that, per day", composer), "+ " + ComponentsKt.formatAmount(penaltyAmount, composer),
                        false, composer, 0, 4);
                String localized = ComponentsKt.localized("Grâce, puis pénalité", "Grace, then penalty", composer);
                int graceDays = clientForm.graceDays;
                int penaltyRate = clientForm.penaltyRate;
                String graceFr = graceDays + " j · " + FlyerRenderer.formatRate(penaltyRate, false) + " %/j";
                String rateEn = FlyerRenderer.formatRate(penaltyRate, true);
                // Grace is always in days here, shown as "j" in French and "d" in English next to
                // the formatted penalty rate.
                ComponentsKt.LabeledValueRow(localized, ComponentsKt.localized(graceFr, clientForm.graceDays + "d · " + rateEn + "%/day", composer), false, composer, 0, 4);
                composer.p(false);
            }
            // Closes the column node opened by Y() above.
            composer.p(true);
        }
        return z3.o_2.a;
    }
}
