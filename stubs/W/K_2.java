// Stand-in for androidx.compose.foundation.layout.RowKt: the row measure policy.
package W;

public final class K_2 {
    private K_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static L_2 a(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) {
        return new L_2();
    }
}
