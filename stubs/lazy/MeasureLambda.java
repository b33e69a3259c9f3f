// Stand-in for rememberLazyListMeasurePolicy's measure block under the name lazy.MeasureLambda: nothing is
// measured here, so it measures nothing.
package lazy;

public final class MeasureLambda implements functions.SuspendFunction2 {
    public final LazyState state;

    public MeasureLambda(LazyState state, Object contentPadding, boolean reverseLayout, Object itemProvider,
            Object verticalArrangement, Object horizontalArrangement, boolean flag, int beyondBoundsCount,
            Object coroutineScope, Object graphicsContext, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return null;
    }
}
