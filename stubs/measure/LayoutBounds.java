// Stand-in for androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot-like helpers under the name
// measure.LayoutBounds: nothing is laid out, so a layout's bounds are empty.
package measure;

public final class LayoutBounds {
    private LayoutBounds() {
    }

    public static geometry.Bounds boundsOf(Coordinates coordinates) {
        return new geometry.Bounds(0, 0, 0, 0);
    }
}
