// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy) under the name
// app.ui.layout.RowFactory (W.K_2).
package app.ui.layout;

public final class RowFactory {
    private RowFactory() {
    }

    public static W.L_2 rowMeasure(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return W.K_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
