// Stand-in for androidx.compose.ui.node.ComposeUiNode (its Companion is read before each layout).
package U0;

public final class j_2 {
    public static final j_2 f = new j_2();

    private j_2() {
    }
}
