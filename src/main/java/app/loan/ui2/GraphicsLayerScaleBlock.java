/*
 * Applies three captured floats to the D0.P_2 scope it receives: the first to both h and k, the
 * second to g and the third to a.
 */
package app.loan.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GraphicsLayerScaleBlock implements functions.StringCallback {
    public final float $mask;
    public final float $rotation;
    public final float $y50;

    /**
     * The arguments map in order to $mask, $rotation and $y50, and the same values are applied on
     * every invoke.
     */
    public GraphicsLayerScaleBlock(float f, float f2, float f3) {
        $mask = f;
        $rotation = f2;
        $y50 = f3;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        D0.P_2 graphicsLayerScope = (D0.P_2) p0;

        // Same scale on both axes, then the offset and the alpha
        float f5 = $mask;
        graphicsLayerScope.h(f5);
        graphicsLayerScope.k(f5);
        graphicsLayerScope.g($rotation);
        graphicsLayerScope.a($y50);

        return Unit.INSTANCE;
    }
}
