// Stands for the fold step of kotlin.coroutines.CoroutineContext.plus (the short name D3.b_2: M adds
// an element to the context folded so far); hands on to the real plus.
package D3;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    public static final kotlin.jvm.functions.Function2<Object, Object, Object> M =
            (acc, element) -> ((CoroutineContext) acc).plus((CoroutineContext) element);

    private b_2() {
    }
}
