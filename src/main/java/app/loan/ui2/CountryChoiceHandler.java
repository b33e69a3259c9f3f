/*
 * The country picker's choice: the chosen country's code goes into the code holder and the picker
 * closes (kind 0, the welcome screen's).
 */
package app.loan.ui2;

import app.loan.Country;

public final class CountryChoiceHandler implements M3.c_2 {
    public final k0.V_2 code;
    public final k0.V_2 shown;
    public final int kind;

    public CountryChoiceHandler(k0.V_2 code, k0.V_2 shown, int kind) {
        this.code = code;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object l(Object country) {
        code.setValue(((Country) country).iso);
        shown.setValue(Boolean.FALSE);
        return z3.o_2.a;
    }
}
