// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name
// ui.ModifierMaterializer (w0.a.d).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(Object composer, UiModifier modifier) {
        return w0.a.d(composer, (w0.o_2) modifier);
    }
}
