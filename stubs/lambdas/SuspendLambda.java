// Stands for kotlin.coroutines.jvm.internal.SuspendLambda under the name lambdas.SuspendLambda: a
// real SuspendLambda whose create takes (completion, value). The real library's continuation and
// scope reach it as continuations.Continuation and coroutines.CoroutineScope.
// A subclass's own invoke casts what it is handed to the short types, so the real library must start
// it through create (launch, async, runBlocking, withContext to another dispatcher), not through invoke
// (coroutineScope, withContext on the same dispatcher, UNDISPATCHED).
package lambdas;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements D3.Continuation {

    public SuspendLambda(int arity, continuations.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) create(D3.Continuation.of(completion), W3.CoroutineScope.of(value));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
