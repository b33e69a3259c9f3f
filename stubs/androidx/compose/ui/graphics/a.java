// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt: a graphics layer draws nothing here.
package androidx.compose.ui.graphics;

import w0.o_2;

public final class a {
    private a() {
    }

    /** graphicsLayer(block). */
    public static o_2 a(o_2 modifier, Object layerBlock) {
        return modifier;
    }

    /** graphicsLayer(…, shape, clip) (the clip of UiHelpers). */
    public static o_2 b(o_2 modifier, float a, float b, Object shape, boolean clip, int defaults) {
        return modifier;
    }
}
