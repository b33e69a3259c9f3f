// Stand-in for androidx.compose.foundation.layout's size and padding modifiers (SizeKt, PaddingKt …):
// nothing is measured, so each leaves the chain as it is.
// A modifier under any of its names (ui.UiModifier, app.flow.Modifier) is taken; every one is a w0.o_2.
package androidx.compose.foundation.layout;

import w0.l_2;
import w0.o_2;

public final class a {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement();

    private a() {
    }

    /** weight-like fill of a scope (fillMaxHeight of the given modifier). */
    public static o_2 a(ui.UiModifier modifier) {
        return (o_2) modifier;
    }

    /** fillMaxHeight(fraction). */
    public static o_2 b(ui.UiModifier modifier, float fraction) {
        return (o_2) modifier;
    }

    /** fillMaxWidth(fraction). */
    public static o_2 d(ui.UiModifier modifier, float fraction) {
        return (o_2) modifier;
    }

    /** height(dp). */
    public static o_2 f(ui.UiModifier modifier, float height) {
        return (o_2) modifier;
    }

    /** heightIn(min, max). */
    public static o_2 g(ui.UiModifier modifier, float min, float max) {
        return (o_2) modifier;
    }

    /** padding(paddingValues). */
    public static o_2 h(ui.UiModifier modifier, Object paddingValues) {
        return (o_2) modifier;
    }

    /** padding(all). */
    public static o_2 i(ui.UiModifier modifier, float all) {
        return (o_2) modifier;
    }

    /** padding(horizontal, vertical). */
    public static o_2 j(ui.UiModifier modifier, float horizontal, float vertical) {
        return (o_2) modifier;
    }

    /** padding(horizontal, vertical) with defaults. */
    public static o_2 k(ui.UiModifier modifier, float horizontal, float vertical, int defaults) {
        return (o_2) modifier;
    }

    /** padding(start, top, end, bottom). */
    public static o_2 l(ui.UiModifier modifier, float start, float top, float end, float bottom) {
        return (o_2) modifier;
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static o_2 m(ui.UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return (o_2) modifier;
    }

    /** size(dp). */
    public static o_2 o(ui.UiModifier modifier, float size) {
        return (o_2) modifier;
    }

    /** size(width, height). */
    public static o_2 p(ui.UiModifier modifier, float width, float height) {
        return (o_2) modifier;
    }

    /** Modifier.height(dp) or width(dp) on the empty modifier (a spacer's size). */
    public static o_2 s(float size) {
        return l_2.a;
    }
}
