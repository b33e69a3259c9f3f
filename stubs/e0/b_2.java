// Stand-in for the text-measure cache key of Compose's text field (layout direction, style, density,
// font resolver); h is the last one made.
package e0;

public final class b_2 {
    public static b_2 h;

    public final p1.k_2 a_2;
    public final d1.H_2 b;
    public final p1.c_2 c;
    public final i1.n_2 d;

    public b_2(p1.k_2 layoutDirection, d1.H_2 style, p1.c_2 density, i1.n_2 resolver) {
        this.a_2 = layoutDirection;
        this.b = style;
        this.c = density;
        this.d = resolver;
    }
}
