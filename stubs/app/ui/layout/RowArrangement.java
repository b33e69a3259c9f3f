// Stand-in for androidx.compose.foundation.layout.Arrangement (Start, spacedBy) under the name
// app.ui.layout.RowArrangement (W.j_2).
package app.ui.layout;

public final class RowArrangement {
    public static final W.g_2 start = W.j_2.a;

    private RowArrangement() {
    }

    public static W.g_2 spacedBy(float space) {
        return W.j_2.g(space);
    }
}
