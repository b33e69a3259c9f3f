// Stand-in for androidx.compose.foundation.layout's size and padding modifiers (SizeKt, PaddingKt …):
// nothing is measured, so each leaves the chain as it is.
package androidx.compose.foundation.layout;

import w0.l_2;
import w0.o_2;

public final class a {
    /** fillMaxSize(). */
    public static final FillElement c = new FillElement();

    private a() {
    }

    /** weight-like fill of a scope (fillMaxHeight of the given modifier). */
    public static o_2 a(o_2 modifier) {
        return modifier;
    }

    /** fillMaxHeight(fraction). */
    public static o_2 b(o_2 modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth(fraction). */
    public static o_2 d(o_2 modifier, float fraction) {
        return modifier;
    }

    /** height(dp). */
    public static o_2 f(o_2 modifier, float height) {
        return modifier;
    }

    /** heightIn(min, max). */
    public static o_2 g(o_2 modifier, float min, float max) {
        return modifier;
    }

    /** padding(paddingValues). */
    public static o_2 h(o_2 modifier, Object paddingValues) {
        return modifier;
    }

    /** padding(all). */
    public static o_2 i(o_2 modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical). */
    public static o_2 j(o_2 modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(horizontal, vertical) with defaults. */
    public static o_2 k(o_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom). */
    public static o_2 l(o_2 modifier, float start, float top, float end, float bottom) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with defaults. */
    public static o_2 m(o_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** size(dp). */
    public static o_2 o(o_2 modifier, float size) {
        return modifier;
    }

    /** size(width, height). */
    public static o_2 p(o_2 modifier, float width, float height) {
        return modifier;
    }

    /** Modifier.height(dp) or width(dp) on the empty modifier (a spacer's size). */
    public static o_2 s(float size) {
        return l_2.a;
    }
}
