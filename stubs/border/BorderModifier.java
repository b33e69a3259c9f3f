// Stand-in for androidx.compose.foundation.BorderKt.border(width, color, shape) under the name
// border.BorderModifier (androidx.compose.foundation.a.g: nothing is drawn).
package border;

public final class BorderModifier {
    private BorderModifier() {
    }

    public static ui.UiModifier border(ui.UiModifier modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.a.g((w0.o_2) modifier, width, color, shape);
    }
}
