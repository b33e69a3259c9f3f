// Stand-in for androidx.compose.foundation.BackgroundKt / BorderKt / ClickableKt: background and border
// leave the chain as it is (nothing is drawn); clickable adds the click (onClick, enabled) that the screen node gets.
package androidx.compose.foundation;

import w0.Click;
import w0.o_2;

public final class a {
    private a() {
    }

    /** background(brush, shape, alpha). */
    public static o_2 a(ui.UiModifier modifier, Object brush, Object shape, int defaults) {
        return (o_2) modifier;
    }

    /** background(color, shape). */
    public static o_2 b(ui.UiModifier modifier, long color, Object shape) {
        return (o_2) modifier;
    }

    /** clickable(interactionSource, indication-less, enabled, onClick). */
    public static o_2 e(ui.UiModifier modifier, Object interactionSource, boolean enabled, Object onClick, int defaults) {
        return ((o_2) modifier).i(new Click(onClick, (defaults & 4) != 0 ? true : enabled, interactionSource));
    }

    /** clickable(enabled, onClickLabel, onClick). */
    public static o_2 f(ui.UiModifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return ((o_2) modifier).i(new Click(onClick, (defaults & 1) != 0 ? true : enabled));
    }

    /** border(width, color, shape): nothing is drawn. */
    public static o_2 g(ui.UiModifier modifier, float width, long color, Object shape) {
        return (o_2) modifier;
    }
}
