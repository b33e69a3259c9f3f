// Stand-in for androidx.compose.ui.Modifier.Node under the name app.flow.ModifierNode: whether the node is
// attached to a layout node.
package app.flow;

public abstract class ModifierNode implements node.NodeHandle {
    public final NodeState nodeState = new NodeState();

    /** The node's isAttached. */
    public static final class NodeState {
        public boolean attached;
    }
}
