// Stand-in for androidx.compose.ui.node.ComposeUiNode under the name app.ui.node.NodeCompanion (its
// Companion, U0.j_2, is read before each layout).
package app.ui.node;

public final class NodeCompanion {
    public static final U0.j_2 constructor = U0.j_2.f;

    private NodeCompanion() {
    }
}
