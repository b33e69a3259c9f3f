// Stands for kotlinx.coroutines.BuildersKt (the short name W3.y_2): r is launch with its defaults
// (mask bit 1: no context, bit 2: default start); hands on to the real launch.
package W3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class y_2 {
    private y_2() {
    }

    @SuppressWarnings("unchecked")
    public static i0_2 r(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        CoroutineContext ctx = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart how = (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return new i0_2(BuildersKt.launch(scope, ctx, how, block));
    }
}
