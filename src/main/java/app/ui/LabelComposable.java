/*
 * Captures the arguments of an f.a.d text call so the composer can rerun it, passing text, style
 * and colour unchanged and the changed flags with bit 1 set after k0.d_2.T.
 */
package app.ui;

public final class LabelComposable implements M3.e_2 {
    public final String text;
    public final w0.o_2 style;
    public final int changed;
    public final long color;

    public LabelComposable(String text, w0.o_2 style, long color, int changed) {
        this.text = text;
        this.style = style;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        int changedInt = k0.d_2.T(changed | 1);
        f.a.d(text, style, color, (k0.p_2) composer, changedInt);
        z3.o_2 result = z3.o_2.a;
        return result;
    }


}
