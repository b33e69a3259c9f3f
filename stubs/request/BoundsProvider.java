// Stand-in for the bounds lambda of bringIntoView (the rectangle, or the layout's size) under the name
// request.BoundsProvider.
package request;

public final class BoundsProvider implements kotlin.jvm.functions.Function0<Object> {
    public final geometry.Bounds bounds;
    public final int kind;
    public final node.NodeLayout layout;

    public BoundsProvider(geometry.Bounds bounds, int kind, node.NodeLayout layout) {
        this.bounds = bounds;
        this.kind = kind;
        this.layout = layout;
    }

    @Override
    public Object invoke() {
        return bounds;
    }
}
