// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row's) under the name layout.ColumnMeasurePolicy
// (every S0.G_2 is one).
package layout;

public interface ColumnMeasurePolicy {
}
