// Stand-in for androidx.compose.foundation.gestures.Orientation under the name gestures.ScrollOrientation.
package gestures;

public enum ScrollOrientation {
    Vertical,
    Horizontal
}
