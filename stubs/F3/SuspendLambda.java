// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name F3.SuspendLambda: a real
// SuspendLambda whose create is m(completion, value); its body is invokeSuspend, also called o
// (a subclass writes one of the two). The real library's continuation and scope reach m as
// D3.Continuation and W3.CoroutineScope.
// A subclass's own invoke casts what it is handed to the short types, so the real library must start
// it through create (launch, async, runBlocking, withContext to another dispatcher), not through invoke
// (coroutineScope, withContext on the same dispatcher, UNDISPATCHED).
package F3;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements D3.Continuation {

    public SuspendLambda(int arity, D3.Continuation completion) {
        super(arity, completion);
    }

    public abstract D3.Continuation m(D3.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) m(D3.Continuation.of(completion), W3.CoroutineScope.of(value));
    }

    @Override
    public Object invokeSuspend(Object result) {
        return o(result);
    }

    public Object o(Object result) {
        return invokeSuspend(result);
    }
}
