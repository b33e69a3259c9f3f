// Stand-in for androidx.compose.ui.Alignment.Vertical under the name app.flow.VerticalAlignment (every
// w0.f_2 is one).
package app.flow;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
