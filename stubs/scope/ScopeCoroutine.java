// Stands for kotlinx.coroutines.internal.ScopeCoroutine under the name scope.ScopeCoroutine: the
// coroutine of a coroutineScope block, both its scope and its continuation; complete is
// makeCompletingOnce. Hands on to the real one.
package scope;

import kotlin.coroutines.CoroutineContext;

public final class ScopeCoroutine implements CoroutineScope, continuation.Continuation {
    private final kotlinx.coroutines.internal.ScopeCoroutine<Object> real;

    @SuppressWarnings("unchecked")
    public ScopeCoroutine(CoroutineContext context, kotlin.coroutines.Continuation<?> caller) {
        this.real = new kotlinx.coroutines.internal.ScopeCoroutine<>(context, (kotlin.coroutines.Continuation<Object>) caller);
    }

    public Object complete(Object state) {
        return real.makeCompletingOnce$kotlinx_coroutines_core(state);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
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
