// Stand-in for androidx.compose.foundation.layout.PaddingValues under the name app.ui.layout.ModifierHolder
// (a W.G_2).
package app.ui.layout;

public class ModifierHolder extends W.G_2 {
    public ModifierHolder(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
