// Stands for kotlinx.coroutines.BuildersKt (launch with its defaults) under the name
// coroutines.Launcher; hands on to the real launch through W3.y_2.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Launcher {
    private Launcher() {
    }

    public static W3.i0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return W3.y_2.r(scope, context, start, block, mask);
    }
}
