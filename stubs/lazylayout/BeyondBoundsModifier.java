// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutBeyondBoundsModifierElement under the name
// lazylayout.BeyondBoundsModifier: nothing is laid out, so the element changes nothing on the node.
package lazylayout;

public final class BeyondBoundsModifier extends w0.n_2 {
    public final lazy.BeyondBoundsState state;

    public BeyondBoundsModifier(lazy.BeyondBoundsState state, pointer.PointerState info, boolean reverseLayout,
            density.LayoutDirectionValue layoutDirection, gestures.ScrollOrientation orientation) {
        this.state = state;
    }
}
