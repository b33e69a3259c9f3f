// Stand-in for androidx.compose.foundation.CanvasKt under its own name: Canvas(modifier, onDraw), handed on
// to f.a's canvas node (nothing is drawn).
package androidx.compose.foundation;

public final class CanvasKt {
    private CanvasKt() {
    }

    public static void Canvas(w0.o_2 modifier, kotlin.jvm.functions.Function1 onDraw, Object composer, int changed) {
        f.a.a(modifier, onDraw, composer, changed);
    }
}
