// Stand-in for androidx.compose.animation.core.AnimateAsStateKt (animateFloatAsState): nothing is drawn,
// so the state holds the target value at once (the value the animation ends at).
package R;

public final class h_2 {
    private h_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label). */
    public static k0.I0_2 a(float targetValue, Object animationSpec, String label, k0.p_2 composer) {
        composer.U(668842840);
        Object remembered = composer.K();
        if (remembered == k0.l_2.a) {
            remembered = new Target();
            composer.e0(remembered);
        }
        Target state = (Target) remembered;
        state.value = targetValue;
        composer.p(false);
        return state;
    }

    static final class Target implements k0.I0_2<Object> {
        Object value;

        @Override
        public Object getValue() {
            return value;
        }
    }
}
