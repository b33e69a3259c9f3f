// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (the short name F3.j_2): a real
// SuspendLambda whose create is m(completion, value) and invokeSuspend is o(result). The real
// library's continuation and scope reach m as D3.d_2 and W3.w_2.
package F3;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements D3.Continuation, a {

    public j_2(int arity, D3.d_2 completion) {
        super(arity, completion);
    }

    public abstract D3.d_2 m(D3.d_2 completion, Object value);

    public abstract Object o(Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) m(D3.Continuation.of(completion), W3.CoroutineScope.of(value));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
