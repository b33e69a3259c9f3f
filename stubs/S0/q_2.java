// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: nothing is laid out here, so a layout has
// no place of its own on the screen.
package S0;

public interface q_2 {

    /** The position in the root of a local offset (localToRoot): nothing is laid out, so it stays. */
    default long n(long relativeToLocal) {
        return relativeToLocal;
    }

    /** Whether the layout is transparent to hit tests (no layer is drawn: never). */
    default boolean W0() {
        return false;
    }
}
