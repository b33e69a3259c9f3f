// Stands for kotlinx.coroutines.CoroutineDispatcher (the short name W3.s_2): a real dispatcher that
// hands its work on to the dispatcher it was made from.
package W3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class s_2 extends CoroutineDispatcher implements D3.f_2 {
    public final CoroutineDispatcher real;

    private s_2(CoroutineDispatcher real) {
        this.real = real;
    }

    public static s_2 of(CoroutineDispatcher dispatcher) {
        return dispatcher instanceof s_2 ? (s_2) dispatcher : new s_2(dispatcher);
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return real.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
