// Stand-in for a loaded font's descriptor: its weight (b) and style (c).
package i1;

public final class H_2 {
    public final A_2 b;
    public final int c;

    public H_2(A_2 weight, int style) {
        this.b = weight;
        this.c = style;
    }
}
