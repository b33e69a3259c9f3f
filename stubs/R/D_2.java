// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (animation, repeat mode, start offset).
package R;

/**
 * Only keeps its arguments; builds no animation.
 */
public final class D_2 {
    public final Object animation;
    public final int repeatMode;
    public final long initialStartOffset;

    public D_2(Object animation, int repeatMode, long initialStartOffset) {
        this.animation = animation;
        this.repeatMode = repeatMode;
        this.initialStartOffset = initialStartOffset;
    }
}
