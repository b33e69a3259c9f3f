// Stand-in for androidx.compose.foundation.layout.PaddingValues: nothing is laid out, so it only keeps
// its four sides.
package W;

public class G_2 implements layout.ModifierHolder {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public G_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
