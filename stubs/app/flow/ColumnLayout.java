// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name
// app.flow.ColumnLayout (w0.a.d).
package app.flow;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static Modifier materialize(Object composer, ui.UiModifier modifier) {
        return w0.a.d(composer, (w0.o_2) modifier);
    }
}
