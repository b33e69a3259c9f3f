/*
 * Click action that builds a new Draft with `Draft.copy`, passing `value` among its arguments with
 * the bit mask shown, and hands the result to `onChange`. It always returns `z3.o_2.a`.
 */
package app.loan.ui2;

import app.loans.Draft;

public final class StateUpdateAction implements M3.a {
    public final M3.c_2 onChange;
    public final Draft state;
    public final int value;

    public StateUpdateAction(M3.c_2 onChange, Draft state, int value) {
        this.onChange = onChange;
        this.state = state;
        this.value = value;
    }

    @Override
    public final Object a() {
        Draft updated = Draft.copy(this.state, 0, null, null, null, null, null, null, null, null, null, null, null, null, this.value, null,
                null, null, null, null, 0, "", 0, null, null, null, null, null, null, 0x0FEFDFFF);
        // Only the copied draft reaches the callback. The `state` field is passed to `copy` and is
        // never reassigned.
        this.onChange.l(updated);
        return z3.o_2.a;
    }
}
