// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a graphics layer draws nothing here.
package androidx.compose.ui.graphics;

import w0.o_2;

public final class a {
    private a() {
    }

    /** graphicsLayer(block). */
    public static o_2 a(ui.UiModifier modifier, Object layerBlock) {
        return (o_2) modifier;
    }

    /** graphicsLayer(…, shape, clip) (the clip of UiHelpers). */
    public static o_2 b(ui.UiModifier modifier, float a, float b, Object shape, boolean clip, int defaults) {
        return (o_2) modifier;
    }
}
