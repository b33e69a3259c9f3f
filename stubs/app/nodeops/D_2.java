// Stand-in for androidx.compose.runtime.changelist.Operations: the stack of operations and their
// arguments (ints L from M, objects N from O) with the masks of the arguments pushed (P, Q).
package app.nodeops;

public class D_2 {
    public int[] L = new int[16];
    public int M;
    public Object[] N = new Object[16];
    public int O;
    public int P;
    public int Q;
    public l0.C_2 top;

    /** The operation on top. */
    public l0.C_2 e0() {
        return top;
    }
}
