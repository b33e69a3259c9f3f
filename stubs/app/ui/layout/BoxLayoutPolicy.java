// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) under the name
// app.ui.layout.BoxLayoutPolicy (W.s_2).
package app.ui.layout;

public final class BoxLayoutPolicy {
    private BoxLayoutPolicy() {
    }

    public static W.u_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return W.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
