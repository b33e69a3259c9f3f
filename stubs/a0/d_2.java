// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: keeps its corners; nothing is drawn.
package a0;

/**
 * Corners are bare floats, unlike Compose's CornerSize values.
 */
public class d_2 implements D0.T_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public d_2(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
