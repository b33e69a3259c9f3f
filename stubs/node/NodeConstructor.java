// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor under the name node.NodeConstructor
// (U0.n_2 is one).
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
