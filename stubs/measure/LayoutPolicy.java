// Stand-in for androidx.compose.ui.layout.MeasurePolicy of a Box under the name measure.LayoutPolicy
// (S0.G_2 is one).
package measure;

public interface LayoutPolicy {
}
