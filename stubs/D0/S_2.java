// Stands for androidx.compose.ui.graphics.Shadow (the short name D0.S_2): d is None; nothing is drawn.
package D0;

public final class S_2 {
    public static final S_2 d = new S_2(0L, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public S_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
