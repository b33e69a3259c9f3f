// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under the name animation.Animatable
// (R.d_2 is one); value() is getValue().
package animation;

public abstract class Animatable extends androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D> {
    protected Animatable(float initialValue) {
        super(initialValue);
    }

    public Object value() {
        return getValue();
    }
}
