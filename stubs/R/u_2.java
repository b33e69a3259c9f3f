// Stand-in for androidx.compose.animation.core.CubicBezierEasing(a, b, c, 1) (the last control value is 1).
package R;

public final class u_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public u_2(float a, float b, float c) {
        super(a, b, c, 1.0f);
    }
}
