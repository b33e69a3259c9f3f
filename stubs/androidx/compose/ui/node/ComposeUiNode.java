// Stand-in for androidx.compose.ui.node.ComposeUiNode under its own name (its Companion, U0.j_2, is read
// before each layout).
package androidx.compose.ui.node;

public final class ComposeUiNode {
    public static final U0.j_2 Companion = U0.j_2.f;

    private ComposeUiNode() {
    }
}
