/*
 * The icon of an ActionButton, drawn before or after its text: the icon outline at 18 in the button's
 * colour when one was given, else in its content colour. No icon, nothing drawn.
 */
package app.ui;

public final class ButtonIconContent implements M3.e_2 {
    public final String icon;
    public final ValueKind kind;
    public final D0.w_2 color;
    public final long contentColor;

    public ButtonIconContent(String icon, ValueKind kind, D0.w_2 color, long contentColor, int changed) {
        this.icon = icon;
        this.kind = kind;
        this.color = color;
        this.contentColor = contentColor;
    }

    @Override
    public Object i(Object composer, Object changed) {
        if (icon != null) {
            IconShapes.Icon(icon, color != null ? color.a : contentColor, null, 18, 0.0F, (k0.p_2) composer, 3072,
                    20);
        }
        return z3.o_2.a;
    }
}
