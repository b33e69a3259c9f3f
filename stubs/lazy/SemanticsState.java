// Stand-in for androidx.compose.foundation.lazy.LazyLayoutSemanticState under the name lazy.SemanticsState.
package lazy;

public final class SemanticsState {
    public final LazyState state;

    public SemanticsState(LazyState state) {
        this.state = state;
    }
}
