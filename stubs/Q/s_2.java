// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope: the receiver of an
// AnimatedContent transition block; nothing is animated on this screen.
package Q;

public interface s_2 {
}
