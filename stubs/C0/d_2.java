// Stand-in for androidx.compose.ui.geometry.Rect: left (a_2), top (b), right (c), bottom (d).
package C0;

public final class d_2 {
    public final float a_2;
    public final float b;
    public final float c;
    public final float d;

    public d_2(float left, float top, float right, float bottom) {
        this.a_2 = left;
        this.b = top;
        this.c = right;
        this.d = bottom;
    }

    /** The rectangle moved by an offset (packed). */
    public d_2 h(long offset) {
        float x = c_2.d(offset);
        float y = c_2.e(offset);
        return new d_2(a_2 + x, b + y, c + x, d + y);
    }
}
