// Stand-in for androidx.compose.ui.Modifier.Element: one element of a modifier chain. The same short
// name is Modifier.Node where the code walks a node chain: its node (s, itself), whether it is attached
// (V), its kind bits (L), its children's kind bits (M) and its child (O). No node chain is built here,
// so a node is never attached and has no child.
package w0;

import java.util.List;

public abstract class n_2 implements androidx.compose.ui.Modifier {
    public n_2 s = this;
    public boolean V;
    public int L;
    public int M;
    public n_2 O;

    @Override
    public void collect(List<n_2> out) {
        out.add(this);
    }

    /** Puts what the element means for a person on the node it is set on. */
    public void applyTo(screen.Node node) {
    }
}
