// Stand-in for the empty androidx.compose.ui.Modifier (the Modifier companion) under the name
// app.flow.ModifierFactory (ui.EmptyModifier).
package app.flow;

public final class ModifierFactory {
    public static final ui.EmptyModifier empty = ui.EmptyModifier.instance;

    private ModifierFactory() {
    }
}
