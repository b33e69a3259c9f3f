/*
 * The decoration of TextInputField's editable field: while the value is empty the hint shows in the
 * hint colour and style, then the field's own text.
 */
package app.ui;

public final class PlaceholderDecoration implements M3.f_2 {
    public final String value;
    public final String hint;
    public final long hintColor;
    public final d1.H_2 hintStyle;

    public PlaceholderDecoration(String value, String hint, long hintColor, d1.H_2 hintStyle) {
        this.value = value;
        this.hint = hint;
        this.hintColor = hintColor;
        this.hintStyle = hintStyle;
    }

    @Override
    public Object f(Object innerTextField, Object composer, Object changed) {
        k0.p_2 c = (k0.p_2) composer;
        if (value.length() == 0) {
            c.U(-1361407126);
            h0.q_2.b(hint, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, hintStyle,
                    c, 0, 3120, 55290);
            c.p(false);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(c, 0);
        return z3.o_2.a;
    }
}
