// Stand-in for the setters of androidx.compose.ui.node.ComposeUiNode (SetModifier, SetMeasurePolicy,
// SetResolvedCompositionLocals, SetCompositeKeyHash): applied to a layout's node with its new value.
// Only the modifier matters on the screen: its clicks and pointer handlers go onto the node.
package U0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class h_2 implements app.ui.node.NodeSetter {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object node, Object value) {
        if (kind == i_2.SET_MODIFIER && node instanceof screen.Node && value instanceof w0.o_2) {
            screen.Node n = (screen.Node) node;
            n.onClick = null;
            n.enabled = true;
            n.pointer = null;
            w0.Nodes.apply(n, (w0.o_2) value);
        }
        return Unit.INSTANCE;
    }
}
