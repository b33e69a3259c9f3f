// Stand-in for androidx.compose.ui.Modifier under the name modifiers.Modifier: every modifier chain
// (w0.o_2) is one.
package modifiers;

public interface Modifier extends ui.UiModifier {
}
