// Stands for androidx.compose.ui.geometry.RoundRect (the short name C0.e_2): its four corners' radii
// (e top left, f top right, g bottom right, h bottom left), each a packed CornerRadius.
package C0;

public final class e_2 {
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(long e, long f, long g, long h) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }
}
