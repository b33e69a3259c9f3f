// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name measure.MeasurePolicy (S0.G_2 is one).
package measure;

public interface MeasurePolicy {
}
