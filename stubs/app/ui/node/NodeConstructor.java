// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name
// app.ui.node.NodeConstructor (U0.n_2 is one).
package app.ui.node;

public interface NodeConstructor extends node.NodeConstructor {
}
