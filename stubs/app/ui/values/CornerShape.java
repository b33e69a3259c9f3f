// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name app.ui.values.CornerShape
// (every shape.CornerShape is one).
package app.ui.values;

public interface CornerShape extends D0.T_2 {
}
