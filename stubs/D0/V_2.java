// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one colour).
package D0;

public final class V_2 {
    public final long a;

    public V_2(long color) {
        this.a = color;
    }
}
