// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (requireLayoutCoordinates) and the modifier-local
// read (ModifierLocalModifierNode.current) under the name node.NodeChainUtils: nothing is laid out and no
// modifier local is provided, so a node's layout is the empty one and a local reads null.
package node;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    public static NodeLayout requireLayout(NodeHandle handle) {
        return NodeLayout.EMPTY;
    }

    public static Object currentValue(NodeHandle handle, Object key) {
        return null;
    }
}
