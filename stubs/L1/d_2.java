// Stands for androidx.core.widget.EdgeEffectCompat's API 31 part (the short name L1.d_2): hands on to
// EdgeEffect's onPullDistance and getDistance.
package L1;

import android.widget.EdgeEffect;

public final class d_2 {
    private d_2() {
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }
}
