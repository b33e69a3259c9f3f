// Stand-in for androidx.compose.ui.graphics.RectangleShape.
package D0;

public class M_2 implements T_2 {
    @Override
    public String toString() {
        return "RectangleShape";
    }
}
