// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name CanvasState (the
// Canvas block's drawing context, as LambdaSwitchMapper names it): the same context as B.d_2.
package F0;

public final class CanvasState extends B.d_2 {
    /** The transform (DrawTransform), as UiLambda names it. */
    public final Object matrix = K;

    public CanvasState(long size) {
        super(size);
    }

    /** The saved size that withTransform restores. */
    public long saveState() {
        return x();
    }

    public Canvas getCanvas() {
        return n();
    }
}
