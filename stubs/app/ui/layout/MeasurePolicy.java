// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Column's) under the name
// app.ui.layout.MeasurePolicy (every S0.G_2 is one).
package app.ui.layout;

public interface MeasurePolicy {
}
