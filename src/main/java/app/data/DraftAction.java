/*
 * A tap on the new-loan form that hands the callback a copy of the draft with one choice made;
 * kind 6 is an item family's tab (the draft takes that family).
 */
package app.data;

import app.loans.Draft;

public final class DraftAction implements M3.a {
    public final M3.c_2 onChange;
    public final Draft draft;
    public final Family family;
    public final int kind;

    public DraftAction(M3.c_2 onChange, Draft draft, Family family, int kind) {
        this.onChange = onChange;
        this.draft = draft;
        this.family = family;
        this.kind = kind;
    }

    @Override
    public Object a() {
        // Every bit but 2048 (the family) keeps the draft's own value.
        onChange.l(Draft.copy(draft, 0, null, null, null, null, null, null, null, null, null, null, family, null, 0, null,
                null, null, null, null, 0, null, 0, null, null, null, null, null, null, 0x0FFFF7FF));
        return z3.o_2.a;
    }
}
