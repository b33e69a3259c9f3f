// Stand-in for androidx.compose.foundation.lazy.LazyListState under the name lazy.LazyState: nothing is
// measured or scrolled, so its modifiers leave a chain as it is.
package lazy;

public final class LazyState {
    public final w0.o_2 remeasureModifier = w0.l_2.a;
    public final w0.o_2 layoutModifier = w0.l_2.a;
    public final ScrollHandle scrollHandle = new ScrollHandle();
    public final pointer.PointerState pointerState = new pointer.PointerState();
    public final Object prefetchState = new Object();
    public final Object interactionSource = null;

    /** The state's awaitLayoutModifier holder. */
    public static final class ScrollHandle {
        public final w0.o_2 modifier = w0.l_2.a;
    }
}
