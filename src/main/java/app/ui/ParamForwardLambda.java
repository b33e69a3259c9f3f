/*
 * Captures the eight arguments of one StatusBadge call and replays them when i runs. It passes the
 * composer received in i and sets bit 0 of the changed flags.
 */
package app.ui;

import D0.w_2;
import M3.e_2;
import k0.d_2;
import k0.p_2;

// Recomposes StatusBadge with the captured arguments.
public final class ParamForwardLambda implements e_2 {
    public final String text;
    public final w_2 color;
    public final int changedFlags;
    public final int defaultFlags;
    public final w0.o_2 modifier;
    public final Status textStyle;
    public final w_2 disabledColor;
    public final boolean enabled;
    public ParamForwardLambda(String text, Status textStyle, w0.o_2 modifier, boolean enabled, w_2 color, w_2 disabledColor, int changedFlags, int defaultFlags) {
        this.text = text;
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.disabledColor = disabledColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object i(Object composer, Object invalid) {
        ((Integer)invalid).intValue();
        // Arguments reach StatusBadge in the same order the constructor took them, and
        // defaultFlags is forwarded untouched. The int inside invalid is read and discarded, so
        // only composer and the stored fields matter.
        ComponentsKt.StatusBadge(text, textStyle, modifier, enabled, color, disabledColor, (p_2)composer, d_2.T(
        this.changedFlags | 1), defaultFlags);
        return z3.o_2.a;
    }
}
