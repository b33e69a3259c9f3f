// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy.
package W;

public final class u_2 extends S0.G_2 {
    public u_2() {
        super("Column");
    }
}
