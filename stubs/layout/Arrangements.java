// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangements (W.j_2).
package layout;

public final class Arrangements {
    /** Arrangement.Top. */
    public static final VerticalArrangement defaultColumn = W.j_2.b;
    /** Arrangement.Start. */
    public static final RowArrangement defaultRow = W.j_2.a;
    public static final W.g_2 start = W.j_2.a;
    public static final W.g_2 top = W.j_2.b;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return W.j_2.g(space);
    }
}
