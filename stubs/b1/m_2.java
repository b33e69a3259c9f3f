// Stands for androidx.compose.ui.semantics.SemanticsNode (the short name b1.m_2): the semantics of a
// layout node (its outer semantics node, whether merging is on, the layout node, its configuration d
// with its properties s), its coordinates c() and its children g(...). Nothing is laid out and no
// semantics tree is built here: no coordinates, no children.
package b1;

public class m_2 {
    /** The semantics configuration: its properties (s). */
    public static final class Config {
        public final java.util.Map<Object, Object> s = new java.util.LinkedHashMap<>();
    }

    public final w0.n_2 outerSemanticsNode;
    public final boolean mergingEnabled;
    public final U0.E_2 layoutNode;
    public final Object unmergedConfig;
    public final Config d = new Config();

    public m_2(w0.n_2 outerSemanticsNode, boolean mergingEnabled, U0.E_2 layoutNode, Object unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }

    public S0.q_2 c() {
        return null;
    }

    public java.util.List<m_2> g(boolean includeReplacedSemantics, boolean includeFakeNodes, boolean includeDeactivated) {
        return java.util.Collections.emptyList();
    }
}
