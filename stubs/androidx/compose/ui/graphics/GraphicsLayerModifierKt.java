// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: graphicsLayer(block), handed on to
// the Kotlin stand-in (a layer draws nothing here).
package androidx.compose.ui.graphics;

public final class GraphicsLayerModifierKt {
    private GraphicsLayerModifierKt() {
    }

    public static androidx.compose.ui.Modifier graphicsLayer(w0.o_2 modifier, kotlin.jvm.functions.Function1 block) {
        return ColorKt.graphicsLayer(modifier, block);
    }
}
