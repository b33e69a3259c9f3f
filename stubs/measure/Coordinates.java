// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name measure.Coordinates: nothing is
// laid out, so a point maps to itself.
package measure;

public interface Coordinates {
    default long localToRoot(long offset) {
        return offset;
    }
}
