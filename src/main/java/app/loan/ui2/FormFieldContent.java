/*
 * Holds every argument of one LoanUiUtils.DrawDetailRow call and repeats that call when i is
 * invoked with a $composer. The captured values are passed unchanged, except for changed.
 */
package app.loan.ui2;

import app.loan.ClientForm;
import app.loan.ui.LoanUiUtils;
import app.loans.Draft;

/** Recomposes {@link LoanUiUtils#DrawDetailRow} with the captured arguments. */
public final class FormFieldContent implements M3.e_2 {
    public final Draft draft;
    public final ClientForm form;
    public final long color;
    public final long contentColor;
    public final String title;
    public final boolean editable;
    public final M3.c_2 onChange;
    public final M3.c_2 onSubmit;
    public final int changed;

    public FormFieldContent(Draft draft, ClientForm form, long color, long contentColor, String title, boolean editable, M3.c_2 onChange, M3.c_2 onSubmit, int changed) {
        this.draft = draft;
        this.form = form;
        this.color = color;
        this.contentColor = contentColor;
        this.title = title;
        this.editable = editable;
        this.onChange = onChange;
        this.onSubmit = onSubmit;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        k0.p_2 $composer = (k0.p_2) p1;
        // changed is passed through k0.d_2.T with its lowest bit set, so 6 becomes 7 while 7 stays
        // 7. p2 is never read.
        int flags = k0.d_2.T(changed | 1);
        LoanUiUtils.DrawDetailRow(draft, form, color, contentColor, title, editable, onChange, onSubmit, $composer, flags);
        return z3.o_2.a;
    }
}
