// Stands for androidx.core.widget.EdgeEffectCompat's older part (the short name L1.c_2): hands on to
// EdgeEffect.onPull.
package L1;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {
    }

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
