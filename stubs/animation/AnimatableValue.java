// Stand-in for androidx.compose.animation.core.Animatable (of a Float) under the name
// animation.AnimatableValue (R.d_2 is one).
package animation;

public interface AnimatableValue {
}
