// Stands for kotlinx.coroutines.internal.DispatchedContinuation (the short name b4.h_2): a
// continuation resumed through a dispatcher; hands on to the real one.
package b4;

import kotlin.coroutines.CoroutineContext;

public final class h_2 implements D3.d_2 {
    private final kotlinx.coroutines.internal.DispatchedContinuation<Object> real;

    @SuppressWarnings("unchecked")
    public h_2(W3.s_2 dispatcher, kotlin.coroutines.Continuation<?> continuation) {
        this.real = new kotlinx.coroutines.internal.DispatchedContinuation<>(dispatcher.real, (kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return real.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        real.resumeWith(result);
    }
}
