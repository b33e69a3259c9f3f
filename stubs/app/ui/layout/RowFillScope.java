// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight under the name
// app.ui.layout.RowFillScope (W.M_2).
package app.ui.layout;

public final class RowFillScope {
    private RowFillScope() {
    }

    public static w0.o_2 weight(float weight) {
        return W.M_2.a(weight);
    }
}
