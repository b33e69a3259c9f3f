// Stand-in for androidx.compose.ui.node.NodeCoordinator: its tail node (s0), size (L, packed) and the
// position of a local offset in the root (C). Nothing is laid out: no size, offsets stay as they are.
package U0;

public class t_2 {
    public final z0.c_2 s0 = new z0.c_2();
    public long L;

    public long C(long offset) {
        return offset;
    }
}
