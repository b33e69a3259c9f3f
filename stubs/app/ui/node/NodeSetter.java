// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode under the name app.ui.node.NodeSetter
// (U0.h_2 is one).
package app.ui.node;

public interface NodeSetter extends node.NodeSetter {
}
