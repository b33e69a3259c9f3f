// Stands for androidx.compose.ui.node.DelegatingNode (the short name U0.m_2): a modifier node whose
// delegates start at X.
package U0;

public abstract class m_2 extends w0.n_2 {
    public w0.n_2 X;
}
