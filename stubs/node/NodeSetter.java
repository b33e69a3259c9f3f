// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode under the name node.NodeSetter
// (U0.h_2 is one).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
