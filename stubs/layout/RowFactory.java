// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowFactory (W.K_2).
package layout;

public final class RowFactory {
    private RowFactory() {
    }

    public static ColumnMeasurePolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return W.K_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static W.L_2 rememberRow(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return W.K_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
