/*
 * Restarts ComponentsKt.ActionButton with the arguments of its last pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ActionButton call so that invoke can repeat that call later. Each
 * field is final, so every repeat sees exactly the values captured at construction.
 */
public final class ActionButtonRestart implements Function2 {
    public final String texte;
    public final w0.o_2 modifier;
    public final ValueKind kind;
    public final String icon;
    public final boolean iconAfter;
    public final float height;
    public final float radius;
    public final D0.w_2 color;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    /**
     * These are the change flags of the captured call. Invoke sets bit 0 before passing them on,
     * so 4 becomes 5 and 5 stays 5.
     */
    public final int changed;
    /**
     * This is handed back to ActionButton unchanged on every repeat.
     */
    public final int defaults;

    public ActionButtonRestart(String texte, w0.o_2 modifier, ValueKind kind, String icon, boolean iconAfter, float height, float radius, D0.w_2 color, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.texte = texte;
        this.modifier = modifier;
        this.kind = kind;
        this.icon = icon;
        this.iconAfter = iconAfter;
        this.height = height;
        this.radius = radius;
        this.color = color;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        ((Integer) changedBoxed).intValue();
        // The composer arrives untyped and is cast here. Any object that is not a k0.p_2 throws a
        // ClassCastException before ActionButton runs.
        k0.p_2 c = (k0.p_2) composer;
        ComponentsKt.ActionButton(texte, modifier, kind, icon, iconAfter, height, radius, color, enabled, onClick, c, k0.d_2.T(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
