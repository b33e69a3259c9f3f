// Stands for the continuation that kotlin's createCoroutineUnintercepted makes for a suspend
// function that is not a lambda, when the context is empty (the short name E3.b_2): its first step
// calls the function with the receiver, the next hands the result on.
package E3;

public final class b_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements F3.a {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public b_2(D3.d_2 completion, Object receiver, kotlin.jvm.functions.Function2 block) {
        super(completion);
        this.receiver = receiver;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        if (label++ == 0) {
            return block.invoke(receiver, this);
        }
        return result;
    }
}
