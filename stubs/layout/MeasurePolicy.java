// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a Column's) under the name layout.MeasurePolicy
// (every S0.G_2 is one).
package layout;

public interface MeasurePolicy {
}
