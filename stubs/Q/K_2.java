// Stand-in for androidx.compose.animation.EnterExitTransitionKt: fadeIn (a) and fadeOut (b) with
// defaults (the initial/target alpha stays 0).
package Q;

public final class K_2 {
    private K_2() {
    }

    public static P_2 a(Object animationSpec, int defaults) {
        return new P_2(animationSpec);
    }

    public static Q_2 b(Object animationSpec, int defaults) {
        return new Q_2(animationSpec);
    }
}
