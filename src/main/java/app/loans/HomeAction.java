/*
 * The dashboard's "see all" of today's reminders (kind 0): the loans to remind are the list's late
 * ones; with nobody to remind, a message says so instead.
 */
package app.loans;

import app.loan.LoanLedger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeAction implements Function0 {
    public final int kind;
    public final MainViewModel vm;
    public final boolean english;

    public HomeAction(int kind, MainViewModel vm, boolean english) {
        this.kind = kind;
        this.vm = vm;
        this.english = english;
    }

    @Override
    public Object invoke() {
        if (LoanLedger.collectReminders(this.vm.getRules().reminders, this.vm.getAccounts()).isEmpty()) {
            this.vm.showMessage(LoanScreenHelpers.localized("Personne \u00e0 relancer aujourd'hui.", "Nobody to remind today.", this.english), false);
        } else {
            this.vm.setFilter("retard");
            this.vm.navigateTo(Screen.PRETS);
        }
        return Unit.INSTANCE;
    }
}
