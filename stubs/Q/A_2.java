// Stand-in for androidx.compose.animation.AnimatedVisibilityScope: the receiver of AnimatedVisibility's
// content; nothing is animated on this screen.
package Q;

public interface A_2 {
}
