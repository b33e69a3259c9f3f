// Stand-in for the empty androidx.compose.ui.Modifier (the Modifier companion) under the name
// ui.ModifierCompanion.
package ui;

public final class ModifierCompanion extends w0.l_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
