// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Row's) under the name
// app.ui.layout.ColumnMeasurePolicy (every S0.G_2 is one).
package app.ui.layout;

public interface ColumnMeasurePolicy {
}
