// Stand-in for androidx.compose.ui.node.DelegatableNode under the name node.NodeHandle.
package node;

public interface NodeHandle {
}
