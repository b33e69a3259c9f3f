// Stands for androidx.compose.ui.text.ParagraphStyle (the short name d1.r_2): a paragraph's attributes,
// in ParagraphStyle's order (a text align … i text motion). Nothing is laid out with them.
package d1;

public final class r_2 {
    public final int a;
    public final int b;
    public final long c;
    public final o1.m_2 d;
    public final Object e;
    public final Object f;
    public final int g;
    public final int h;
    public final o1.n_2 i;

    public r_2(int a, int b, long c, o1.m_2 d, Object e, Object f, int g, int h, o1.n_2 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
