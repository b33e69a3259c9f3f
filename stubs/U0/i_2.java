// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion: the node constructor and its setters.
package U0;

public final class i_2 {
    static final int SET_MODIFIER = 0;

    public static final n_2 b = new n_2();
    public static final h_2 c = new h_2(SET_MODIFIER);
    public static final h_2 d = new h_2(1);
    public static final h_2 e = new h_2(2);
    public static final h_2 f = new h_2(3);

    private i_2() {
    }
}
