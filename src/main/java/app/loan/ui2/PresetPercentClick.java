/*
 * Click action for one percentage preset: it copies formState with the preset's percent and amount
 * text and passes the new Draft to onChange.
 */
package app.loan.ui2;

import app.loans.Draft;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PresetPercentClick implements Function0 {
    public final Function1 onChange;
    public final Draft formState;
    public final int percent;
    public final long presetAmount;

    public PresetPercentClick(Function1 onChange, Draft formState, int percent, long presetAmount) {
        this.onChange = onChange;
        this.formState = formState;
        this.percent = percent;
        this.presetAmount = presetAmount;
    }

    @Override
    public Object invoke() {
        long amount = this.presetAmount;
        // A preset amount of 0 or less gives empty text rather than "0", so only the percent
        // carries the choice; 45000 gives "45000".
        String amountText = amount > 0L ? String.valueOf(amount) : "";
        Draft draft = Draft.copy(this.formState, 0, null, null, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, null, this.percent, amountText, 0, null, null, null, null, null, null, 266862591);
        this.onChange.invoke(draft);
        return Unit.INSTANCE;
    }
}
