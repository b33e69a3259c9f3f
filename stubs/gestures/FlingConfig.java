// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under the name gestures.FlingConfig.
package gestures;

public class FlingConfig {
}
