/*
 * Applies the float held in valueState to a graphics layer each time the block runs, so the layer
 * follows the state's current value. Modes 0 and 1 pass that value to both h and k. Other modes
 * multiply it by b0.b() and pass the product to t.
 */
package app.ui;

import D0.P_2;
import M3.c_2;
import k0.I0_2;
import z3.o_2;
import kotlin.jvm.internal.Intrinsics;

public final class GraphicsLayerValueLambda implements c_2 {
    /**
     * Values 0 and 1 behave identically; any other value selects the t branch.
     */
    public final int mode;
    public final I0_2 valueState;

    public GraphicsLayerValueLambda(final I0_2 valueState, int mode) {
        this.mode = mode;
        this.valueState = valueState;
    }

    @Override
    public final Object l(Object invalid) {
        switch (mode) {
            case 0:
                P_2 graphicsLayerScope = (P_2)invalid;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The state is read once per call, and its value must be a Number or the cast
                // fails. For example, 0.8 passes 0.8 to both h and k.
                graphicsLayerScope.h((float)((Number)valueState.getValue()).floatValue());
                graphicsLayerScope.k((float)((Number)valueState.getValue()).floatValue());
                return o_2.a;
            case 1:
                P_2 graphicsLayerScope2 = (P_2)invalid;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.h((float)((Number)valueState.getValue()).floatValue());
                graphicsLayerScope2.k((float)((Number)valueState.getValue()).floatValue());
                return o_2.a;
            default:
                P_2 graphicsLayerScope3 = (P_2)invalid;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                // For example, b0.b() of 100 and a state value of 0.5 give t(50).
                graphicsLayerScope3.t(graphicsLayerScope3.b0.b() * (float)((Number)valueState.getValue()).floatValue());
                return o_2.a;
        }
    }
}
