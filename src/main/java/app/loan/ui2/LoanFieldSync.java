/*
 * Copies the current value of one client-form setting into edit-state holders when the coroutine
 * runs. The key chooses the setting, and the values come from the ClientForm captured at
 * construction. Rates are formatted through FlyerRenderer.formatRate using $isDetailed.
 * invoke builds a fresh instance through m and runs its body at once. The body has no suspension
 * point, so it finishes in one pass.
 */
package app.loan.ui2;

import app.loan.ClientForm;
import app.loans.FlyerRenderer;
import kotlin.ResultKt;
import kotlin.Unit;
import D3.Continuation;
import F3.SuspendLambda;
import M3.Function2;
import W3.CoroutineScope;

public final class LoanFieldSync extends SuspendLambda implements Function2 {
    /**
     * Passed to formatScaledValue for both rate values. The integer settings are converted with
     * String.valueOf and ignore it.
     */
    public final boolean $isDetailed;
    public final String $key;
    public final ClientForm $settings;
    /**
     * Receives the main value for every recognised key.
     */
    public final k0.V_2 $valueState;
    /**
     * Written only for the "grace" key, and it receives the formatted grace rate.
     */
    public final k0.V_2 $graceState;

    public LoanFieldSync(String str, ClientForm clientForm, boolean z, k0.V_2 valueState, k0.V_2 graceState, Continuation continuation) {
        super(2, continuation);
        this.$key = str;
        this.$settings = clientForm;
        this.$isDetailed = z;
        this.$valueState = valueState;
        this.$graceState = graceState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built per run, so this one keeps its captured values for later runs.
        // The body's result is discarded and Unit is returned.
        LoanFieldSync loanFieldSync = (LoanFieldSync) m((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        loanFieldSync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Copies every captured value and binds the new continuation. The obj argument, the scope,
        // is not kept.
        return new LoanFieldSync(this.$key, this.$settings, this.$isDetailed, this.$valueState, this.$graceState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the incoming result is a failure, before either state is written.
        ResultKt.throwOnFailure(obj);
        // Loads the stored value of the selected setting into the edit state.
        String str = this.$key;
        // Dispatch works by hash, then equals: the hash code picks the case, and equals rules out
        // another string with the same hash. A null key throws NullPointerException here. An
        // unknown key leaves both states unchanged.
        int iHashCode = str.hashCode();
        boolean z = this.$isDetailed;
        k0.V_2 valueState = this.$valueState;
        ClientForm clientForm = this.$settings;
        switch (iHashCode) {
            case -494124124:
                if (str.equals("plafond")) {
                    valueState.setValue(String.valueOf(clientForm.ceiling));
                    break;
                }
                break;
            case 98615224:
                // "grace" is the only key that writes two states: the grace value as plain text
                // into $valueState, and the formatted rate into $graceState.
                if (str.equals("grace")) {
                    valueState.setValue(String.valueOf(clientForm.graceDays));
                    String strFormatScaledValue = FlyerRenderer.formatRate(clientForm.penaltyRate, z);
                    k0.V_2 graceState = this.$graceState;
                    graceState.setValue(strFormatScaledValue);
                    break;
                }
                break;
            case 570402632:
                if (str.equals("interets")) {
                    valueState.setValue(FlyerRenderer.formatRate(clientForm.interestRate, z));
                    break;
                }
                break;
            case 980103645:
                if (str.equals("rappels")) {
                    valueState.setValue(String.valueOf(clientForm.reminders));
                    break;
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
