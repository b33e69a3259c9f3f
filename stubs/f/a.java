// Stand-in for classes merged under one short name: androidx.compose.ui.draw.ShadowKt (shadow),
// androidx.compose.foundation.CanvasKt (Canvas) and a plain text (d). Nothing is drawn: a shadow leaves the chain as it is,
// a canvas is a node that keeps its modifier's handlers; a canvas that draws one of the app's icons (app.ui.Icons' outline,
// in its draw block's path) is an "icon" node labelled with that icon's name ("chatSmile" for chatSmileIcon). Also kotlin.io's closeFinally (k), merged here,
// and value-class equality (u) and throwIllegalArgumentException (I).
package f;

import w0.Nodes;
import w0.o_2;

public final class a {
    private a() {
    }

    /** Canvas(modifier, onDraw, composer, changed). */
    public static void a(o_2 modifier, Object onDraw, Object composer, int changed) {
        String icon = iconName(onDraw);
        Nodes.leaf(icon == null ? "canvas" : "icon", null, modifier).label = icon;
    }

    /** The name of the app.ui.Icons field whose outline the draw block draws, less "Icon"; null for another drawing. */
    private static String iconName(Object onDraw) {
        try {
            Object path = onDraw.getClass().getField("path").get(onDraw);
            for (java.lang.reflect.Field field : Class.forName("app.ui.Icons").getFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && path != null && path.equals(field.get(null))) {
                    return field.getName().replaceFirst("Icon$", "");
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            // Not an icon's outline.
        }
        return null;
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with defaults. */
    public static o_2 H(o_2 modifier, float elevation, Object shape, long ambientColor, long spotColor, int defaults) {
        return modifier;
    }

    /** Offset(x, y): the two floats packed in a long. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** kotlin.io.closeFinally: closes, adding a failure of close to the cause when there is one. */
    public static void k(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** Text(text, modifier, color) (a label): a text on the screen tree. */
    public static void d(String text, o_2 modifier, long color, Object composer, int changed) {
        h0.q_2.b(text, modifier, color, 0L, null, null, null, 0L, null, null, 0L, 1, true, Integer.MAX_VALUE, 1, null,
                null, composer, changed, 0, 0);
    }

    /** The equality of two values of an Int value class. */
    public static boolean u(int first, int second) {
        return first == second;
    }

    /** Compose's throwIllegalArgumentException(message). */
    public static void I(String message) {
        throw new IllegalArgumentException(message);
    }
}
