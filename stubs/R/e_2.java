// Stand-in for androidx.compose.animation.core (AnimatableKt, AnimationSpecKt, InfiniteTransitionKt) under
// one short name: Animatable(float), tween, infiniteRepeatable, rememberInfiniteTransition, animateFloat.
package R;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;

public final class e_2 {
    private e_2() {
    }

    /** Animatable(initialValue). */
    public static d_2 a(float initialValue) {
        return new d_2(initialValue);
    }

    /** tween(durationMillis, delayMillis, easing) with defaults (bit 4: easing FastOutSlowIn). */
    public static q0_2 k(int durationMillis, int delayMillis, Easing easing, int defaults) {
        // Bit 1 is ignored, unlike Compose, where it sets a 300 ms duration.
        return new q0_2(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                easing == null || (defaults & 4) != 0 ? AnimatableKt.FastOutSlowInEasing : easing);
    }

    /** tween(durationMillis, delayMillis). */
    public static q0_2 k(int durationMillis, int delayMillis) {
        return new q0_2(durationMillis, delayMillis, AnimatableKt.FastOutSlowInEasing);
    }

    /** infiniteRepeatable(animation, repeatMode) with defaults. */
    public static D_2 h(Object animation, int repeatMode, int defaults) {
        // Defaults are ignored, unlike Compose, whose defaulted repeatMode is Restart.
        return new D_2(animation, repeatMode, 0);
    }

    /** rememberInfiniteTransition(label). */
    public static I_2 i(String label, k0.p_2 composer) {
        composer.U(1017951380);
        Object remembered = composer.K();
        if (remembered == k0.l_2.a) {
            remembered = new I_2(label);
            composer.e0(remembered);
        }
        composer.p(false);
        return (I_2) remembered;
    }

    /** InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). */
    public static E_2 c(I_2 transition, float initialValue, float targetValue, Object spec, String label,
            k0.p_2 composer, int changed) {
        composer.U(-644770905);
        Object remembered = composer.K();
        if (remembered == k0.l_2.a) {
            // Never moves toward targetValue, unlike Compose's animateFloat.
            remembered = new E_2(initialValue);
            composer.e0(remembered);
        }
        composer.p(false);
        return (E_2) remembered;
    }
}
