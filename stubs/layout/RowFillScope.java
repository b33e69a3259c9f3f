// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.weight under the name
// layout.RowFillScope (W.M_2).
package layout;

public final class RowFillScope {
    private RowFillScope() {
    }

    public static w0.o_2 weight(float weight) {
        return W.M_2.a(weight);
    }
}
