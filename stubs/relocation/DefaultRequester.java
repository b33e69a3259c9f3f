// Stand-in for androidx.compose.foundation.relocation's default BringIntoViewParent (the view's
// requestRectangleOnScreen) under the name relocation.DefaultRequester: nothing scrolls here.
package relocation;

public final class DefaultRequester implements ViewRequester {
    public final node.NodeHandle node;

    public DefaultRequester(node.NodeHandle node) {
        this.node = node;
    }

    @Override
    public Object request(node.NodeLayout layout, Object boundsProvider, continuation.ContinuationHandle continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
