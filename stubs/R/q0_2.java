// Stand-in for androidx.compose.animation.core.TweenSpec (the same class under its short name).
package R;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TweenSpec;

public final class q0_2 extends TweenSpec<Object> {
    public q0_2(int durationMillis, int delay, Easing easing) {
        super(durationMillis, delay, easing);
    }
}
