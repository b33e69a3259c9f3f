// Stand-in for androidx.compose.ui.node.DelegatableNode (a Modifier.Node): the node itself (s) and whether
// it is attached (V).
package z0;

public class c_2 {
    public final c_2 s = this;
    public boolean V;
}
