// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope): the draw scope of a
// node (s); nothing is drawn.
package U0;

public class G_2 implements F0.d_2 {
    public final F0.d_2 s;

    public G_2(F0.d_2 s) {
        this.s = s;
    }

    @Override
    public long i() {
        return s.i();
    }
}
