// Stand-in for androidx.compose.ui.scrollcapture.ScrollCaptureCandidate: a scrollable node, its depth,
// its bounds and its coordinates.
package a1;

public final class m_2 {
    public final b1.m_2 a;
    public final int b;
    public final p1.i_2 c;
    public final S0.q_2 d;

    public m_2(b1.m_2 node, int depth, p1.i_2 viewportBounds, S0.q_2 coordinates) {
        this.a = node;
        this.b = depth;
        this.c = viewportBounds;
        this.d = coordinates;
    }
}
