// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name layout.ColumnFactory (W.s_2).
package layout;

public final class ColumnFactory {
    private ColumnFactory() {
    }

    public static MeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) {
        return W.s_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
