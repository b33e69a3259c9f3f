// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under the name layout.RowMeasurePolicy
// (S0.G_2 is one).
package layout;

public interface RowMeasurePolicy {
}
