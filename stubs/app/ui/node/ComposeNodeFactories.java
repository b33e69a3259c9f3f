// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the name
// app.ui.node.ComposeNodeFactories: the node constructor and its setters, the same objects as U0.i_2's.
package app.ui.node;

public final class ComposeNodeFactories {
    public static final NodeConstructor constructor = U0.i_2.b;
    public static final NodeSetter setModifier = U0.i_2.c;
    public static final NodeSetter setCompositionLocals = U0.i_2.d;
    public static final NodeSetter setMeasurePolicy = U0.i_2.e;
    public static final NodeSetter setCompositeKeyHash = U0.i_2.f;

    private ComposeNodeFactories() {
    }
}
