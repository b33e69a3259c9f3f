// Stand-in for a lazy list's LazyLayoutBeyondBoundsInfo under the name pointer.PointerState.
package pointer;

public final class PointerState {
}
