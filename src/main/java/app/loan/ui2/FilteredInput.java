/*
 * A rule field's change callback: the typed text goes through the field's filter (digits, or digits
 * and separators) and what is left is written to the field's holder. index tells the fields apart.
 */
package app.loan.ui2;

public final class FilteredInput implements M3.c_2 {
    public final M3.c_2 filter;
    public final k0.V_2 holder;
    public final int index;

    public FilteredInput(M3.c_2 filter, k0.V_2 holder, int index) {
        this.filter = filter;
        this.holder = holder;
        this.index = index;
    }

    @Override
    public Object l(Object text) {
        this.holder.setValue(this.filter.l(text));
        return z3.o_2.a;
    }
}
