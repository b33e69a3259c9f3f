// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy.
package W;

public final class L_2 extends S0.G_2 {
    public L_2() {
        super("Row");
    }
}
