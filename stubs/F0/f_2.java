// Stands for androidx.compose.ui.graphics.drawscope.DrawStyle (the short name F0.f_2): b is Fill.
package F0;

public class f_2 {
    public static final f_2 b = new f_2();
}
