// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of an AnimatedContent
// content block; nothing is animated on this screen.
package Q;

public interface o_2 {
}
