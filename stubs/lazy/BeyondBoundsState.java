// Stand-in for androidx.compose.foundation.lazy.LazyLayoutBeyondBoundsState under the name
// lazy.BeyondBoundsState.
package lazy;

public final class BeyondBoundsState {
    public final LazyState state;
    public final int extra;

    public BeyondBoundsState(LazyState state, int extra) {
        this.state = state;
        this.extra = extra;
    }
}
