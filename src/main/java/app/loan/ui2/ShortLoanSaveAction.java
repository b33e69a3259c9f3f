/*
 * The Save of the shop rule for hourly and daily loans: the rates (percent, kept in hundredths), the
 * minimum fees and the grace hours are read from their fields' holders when it runs and written to
 * the rules through the view model; the other rules stay as they are.
 */
package app.loan.ui2;

import app.loan.ClientForm;
import app.loans.MainViewModel;
import app.ui.util.ComposeHelpers;

public final class ShortLoanSaveAction implements M3.a {
    public final MainViewModel vm;
    public final ClientForm rules;
    public final k0.V_2 hourlyRate;
    public final k0.V_2 hourlyMinFee;
    public final k0.V_2 graceHours;
    public final k0.V_2 dailyRate;
    public final k0.V_2 dailyMinFee;

    public ShortLoanSaveAction(MainViewModel vm, ClientForm rules, k0.V_2 hourlyRate, k0.V_2 hourlyMinFee, k0.V_2 graceHours,
            k0.V_2 dailyRate, k0.V_2 dailyMinFee) {
        this.vm = vm;
        this.rules = rules;
        this.hourlyRate = hourlyRate;
        this.hourlyMinFee = hourlyMinFee;
        this.graceHours = graceHours;
        this.dailyRate = dailyRate;
        this.dailyMinFee = dailyMinFee;
    }

    @Override
    public Object a() {
        Integer hourly = ComposeHelpers.parseCurrencyToCents((String) this.hourlyRate.getValue());
        Integer daily = ComposeHelpers.parseCurrencyToCents((String) this.dailyRate.getValue());
        Long hourlyFee = V3.m_2.p0((String) this.hourlyMinFee.getValue());
        Long dailyFee = V3.m_2.p0((String) this.dailyMinFee.getValue());
        Integer grace = V3.m_2.o0((String) this.graceHours.getValue());
        this.vm.updateSettings(ClientForm.copy(this.rules, null, 0, 0, 0, 0, 0L, null, 0,
                hourly != null ? hourly : this.rules.hourlyRate, hourlyFee != null ? hourlyFee : this.rules.hourlyMinFee,
                grace != null ? grace : this.rules.graceHours, daily != null ? daily : this.rules.dailyRate,
                dailyFee != null ? dailyFee : this.rules.dailyMinFee, 255));
        return z3.o_2.a;
    }
}
