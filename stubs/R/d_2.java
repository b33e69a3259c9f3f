// Stand-in for androidx.compose.animation.core.Animatable<Float, AnimationVector1D> under its short name
// (the same class as the Kotlin stand-in, which moves the value over time).
package R;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

public class d_2 extends animation.Animatable implements animation.AnimatableValue {
    public d_2(float initialValue) {
        super(initialValue);
    }

    /** getValue(). */
    public Object d() {
        return getValue();
    }
}
