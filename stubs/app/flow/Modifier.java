// Stand-in for androidx.compose.ui.Modifier under the name app.flow.Modifier: every modifier chain (w0.o_2)
// is one.
package app.flow;

public interface Modifier extends ui.UiModifier {
}
