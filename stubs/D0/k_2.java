// Stand-in for androidx.compose.ui.graphics.AndroidPath: wraps an android.graphics.Path (a); d is lineTo.
package D0;

public class k_2 implements L_2 {
    public final android.graphics.Path a;

    public k_2(android.graphics.Path path) {
        this.a = path;
    }

    public void d(float x, float y) {
        a.lineTo(x, y);
    }
}
