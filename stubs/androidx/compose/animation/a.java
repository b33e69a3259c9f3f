// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its short name (a.b is AnimatedVisibility(visible,
// modifier, enter, exit, label, content)): nothing is animated, so the content is there while visible.
package androidx.compose.animation;

public final class a {
    private static final Q.A_2 SCOPE = new Q.A_2() {
    };

    private a() {
    }

    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, s0.a content,
            Object composer, int changed) {
        k0.p_2 c = (k0.p_2) composer;
        c.U(-1343751416);
        if (visible) {
            content.f(SCOPE, composer, 0);
        }
        c.p(false);
    }
}
