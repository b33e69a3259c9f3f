// Stands for androidx.compose.ui.text.SpanStyle (the short name d1.z_2): a text's character attributes,
// in SpanStyle's order (a foreground … o draw style). Nothing is drawn with them.
package d1;

public final class z_2 {
    public final o1.j_2 a;
    public final long b;
    public final i1.A_2 c;
    public final i1.w_2 d;
    public final i1.x_2 e;
    public final i1.o_2 f;
    public final String g;
    public final long h;
    public final o1.a i;
    public final o1.l_2 j;
    public final k1.b_2 k;
    public final long l;
    public final o1.h_2 m;
    public final D0.S_2 n;
    public final F0.f_2 o;

    public z_2(o1.j_2 a, long b, i1.A_2 c, i1.w_2 d, i1.x_2 e, i1.o_2 f, String g, long h, o1.a i, o1.l_2 j,
            k1.b_2 k, long l, o1.h_2 m, D0.S_2 n, F0.f_2 o) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
    }
}
