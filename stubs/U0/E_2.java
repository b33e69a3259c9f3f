// Stands for androidx.compose.ui.node.LayoutNode (the short name U0.E_2): f0 is its chain of modifier
// nodes (head f, outer coordinator c), o() its semantics configuration (null when it has none). No node chain is built
// here: the screen tree (screen.Node) is what the layouts emit.
package U0;

public class E_2 {
    /** The node chain: its head node. */
    public static final class Chain {
        public w0.n_2 f;
        public final t_2 c = new t_2();
    }

    public final Chain f0 = new Chain();
    public Object config;

    public Object o() {
        return config;
    }
}
