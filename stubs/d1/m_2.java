// Stand-in for androidx.compose.ui.text.MultiParagraph: nothing is laid out, so the text has no lines:
// every position is on line 0 (c), whose top (d) and bottom (b) are 0, the width (d) is 0, and no range
// lies under a rectangle (f gives the empty range).
package d1;

public final class m_2 {
    public float d;

    public int c(float y) {
        return 0;
    }

    public float d(int line) {
        return 0f;
    }

    public float b(int line) {
        return 0f;
    }

    public long f(C0.d_2 rect, int granularity, B_2 inclusion) {
        return G_2.b;
    }
}
