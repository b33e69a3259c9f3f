// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name CanvasState (the
// Canvas block's drawing context, as LambdaSwitchMapper names it): the same context as B.d_2.
package F0;

public final class CanvasState extends B.d_2 {
    public CanvasState(long size) {
        super(size);
    }
}
