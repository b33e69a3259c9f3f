// Stand-in for androidx.compose.animation.core.EasingKt (LinearEasing, FastOutSlowInEasing).
package R;

import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.Easing;

public final class y_2 {
    public static final Easing a = AnimatableKt.LinearEasing;
    public static final Easing b = AnimatableKt.FastOutSlowInEasing;

    private y_2() {
    }
}
