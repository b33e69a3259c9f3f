/*
 * Writes a pair of edited values into a copy of baseSettings and hands it to MainViewModel.updateSettings
 * when invoked. Mode 0 stores a RateType from valueState together with an amount parsed
 * from secondState. Any other mode stores an integer parsed from valueState together with a
 * secondary amount from secondState.
 */
package app.loan.ui2;

import app.loan.ClientForm;
import app.loan.RateType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.loans.MainViewModel;

public final class StyleUpdater implements Function0 {
    public final int mode;
    public final MainViewModel settings;
    public final ClientForm baseSettings;
    public final k0.V_2 valueState;
    public final k0.V_2 secondState;

    public StyleUpdater(MainViewModel loanViewModel, ClientForm loanSettings, k0.V_2 valueState, k0.V_2 secondState, int mode) {
        this.mode = mode;
        this.settings = loanViewModel;
        this.baseSettings = loanSettings;
        this.valueState = valueState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // valueState must hold a RateType in mode 0 and a String in other modes;
                // the wrong type fails the cast.
                RateType type = (RateType) this.valueState.getValue();
                Integer parsed = M0.c_2.n((String) this.secondState.getValue());
                ClientForm loanSettings = this.baseSettings;
                // When M0.c_2.n returns null for secondState, baseSettings.amount is kept instead
                // of a new value.
                ClientForm updated = ClientForm.copy(loanSettings, type, parsed != null ? parsed.intValue() : loanSettings.interestRate, 0, 0, 0, 0L, null, 0,
                        0, 0L, 0, 0, 0L, 16380);
                this.settings.updateSettings(updated);
                return Unit.INSTANCE;
            }
            default: {
                // Integer.parseInt throws for text that is not a plain integer, unlike
                // secondState, which falls back to baseSettings.secondaryAmount.
                int parseInt = Integer.parseInt((String) this.valueState.getValue());
                Integer parsed = M0.c_2.n((String) this.secondState.getValue());
                ClientForm loanSettings = this.baseSettings;
                ClientForm updated = ClientForm.copy(loanSettings, null, 0, 0, parseInt, parsed != null ? parsed.intValue() : loanSettings.penaltyRate, 0L,
                        null, 0, 0, 0L, 0, 0, 0L, 16359);
                this.settings.updateSettings(updated);
                return Unit.INSTANCE;
            }
        }
    }
}
