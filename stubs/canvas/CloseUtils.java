// Stand-in for androidx.compose.foundation.CanvasKt (Canvas) and the geometry Size/Offset maker under the
// name canvas.CloseUtils (f.a): a canvas is a node that keeps its modifier's handlers; nothing is drawn.
package canvas;

public final class CloseUtils {
    private CloseUtils() {
    }

    /** Canvas(modifier, onDraw, composer, changed). */
    public static void content(ui.UiModifier modifier, Object onDraw, Object composer, int changed) {
        f.a.a((w0.o_2) modifier, onDraw, composer, changed);
    }

    /** Size(width, height) or Offset(x, y): the two floats packed in a long. */
    public static long size(float width, float height) {
        return f.a.c(width, height);
    }
}
