/*
 * Captures the arguments of an IconRenderer.Backdrop call so the composer can rerun it with the
 * same style, colour, size and offset, setting bit 1 of changed and passing it through k0.d_2.T.
 */
package app.ui;

public final class IconBadgeComposable implements M3.e_2 {
    public final w0.o_2 style;
    public final int changed;
    public final float offset;
    public final float size;
    public final long color;

    public IconBadgeComposable(w0.o_2 style, long color, float size, float offset, int changed) {
        this.style = style;
        this.color = color;
        this.size = size;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        int flags = k0.d_2.T(changed | 1);
        ShieldAnimations.ShieldBackdrop((androidx.compose.ui.Modifier) style, color, size, offset, (androidx.compose.runtime.ComposerImpl) composer, flags);
        z3.o_2 result = z3.o_2.a;
        return result;
    }


}
