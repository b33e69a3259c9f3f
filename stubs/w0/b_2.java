// Stand-in for androidx.compose.ui.Alignment (its constants: TopStart, Center, CenterVertically …).
// Nothing is placed, so an alignment only keeps its name.
package w0;

public final class b_2 {
    public static final g_2 N = new g_2("TopStart");
    public static final g_2 K = new g_2("TopCenter");
    public static final g_2 L = new g_2("TopEnd");
    public static final g_2 Q = new g_2("CenterStart");
    public static final g_2 s = new g_2("Center");
    public static final e_2 X = new e_2("End");
    public static final f_2 S = new f_2("Top");
    public static final f_2 T = new f_2("CenterVertically");
    public static final f_2 U = new f_2("Bottom");
    public static final e_2 V = new e_2("Start");
    public static final e_2 W = new e_2("CenterHorizontally");

    private b_2() {
    }
}
