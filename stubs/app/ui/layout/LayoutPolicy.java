// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Box's) under the name
// app.ui.layout.LayoutPolicy (every S0.G_2 is one).
package app.ui.layout;

public interface LayoutPolicy {
}
