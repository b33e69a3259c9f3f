// Stands for androidx.compose.ui.text.font.FontFamily (the short name i1.o_2): s is Default.
package i1;

public class o_2 {
    public static final o_2 s = new o_2();
}
