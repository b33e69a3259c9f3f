// Stand-in for androidx.compose.ui.draw.ClipKt under the name draw.ClipModifiers: nothing is drawn, so a
// clip leaves the chain as it is.
package draw;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static w0.o_2 clip(ui.UiModifier modifier, Object shape) {
        return (w0.o_2) modifier;
    }
}
