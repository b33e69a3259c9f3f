// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name node.NodeLayout: nothing is laid
// out, so a node's layout has no size and sits at the origin.
package node;

public interface NodeLayout extends measure.Coordinates {
    NodeLayout EMPTY = new NodeLayout() {
    };
}
