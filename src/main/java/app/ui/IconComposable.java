/*
 * Captures the arguments of one IconShapes.Icon call so the composer can rerun it. i passes them
 * back unchanged, except that changed gets bit 1 set and goes through k0.d_2.T, while changed1
 * passes as is.
 */
package app.ui;

public final class IconComposable implements M3.e_2 {

    public final int changed1;
    public final String label;
    public final int changed;
    public final w0.o_2 modifier;
    public final long color;
    public final float width, height;

    public IconComposable(String label, long color, w0.o_2 modifier, float width, float height, int changed, int changed1) {
        this.label = label;
        this.color = color;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        int flags = k0.d_2.T(changed | 1);
        IconShapes.Icon(label, color, modifier, width, height, (k0.p_2) composer, flags, changed1);
        return z3.o_2.a;
    }


}
