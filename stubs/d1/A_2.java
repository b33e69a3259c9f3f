// Stands for androidx.compose.ui.text.SpanStyle's defaults (the short name d1.A_2): font size 14sp (a_2),
// letter spacing 0sp (b), a transparent background (c) and black text (d).
package d1;

public final class A_2 {
    private A_2() {
    }

    public static final long a_2 = x.c_2.H(14.0);
    public static final long b = x.c_2.H(0.0);
    public static final long c = 0L;
    public static final o1.j_2 d = new o1.j_2(0xFF000000L << 32);
}
