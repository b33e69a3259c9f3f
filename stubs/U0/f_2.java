// Stands for the node helpers of androidx.compose.ui.node (the short name U0.f_2): f pops the last node
// of a MutableVector used as a stack (null when there is none); t gives a modifier node's layout node
// (no node chain is built here: a node stands alone in a layout node of its own).
package U0;

public final class f_2 {
    private f_2() {
    }

    public static w0.n_2 f(m0.d_2 stack) {
        if (stack == null || stack.L == 0) {
            return null;
        }
        stack.L--;
        w0.n_2 last = (w0.n_2) stack.s[stack.L];
        stack.s[stack.L] = null;
        return last;
    }

    public static E_2 t(Object node) {
        E_2 layoutNode = new E_2();
        layoutNode.f0.f = (w0.n_2) node;
        return layoutNode;
    }
}
