// Stand-in for androidx.compose.ui.Alignment.Horizontal under the name app.flow.HorizontalAlignment (every
// w0.e_2 is one).
package app.flow;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
