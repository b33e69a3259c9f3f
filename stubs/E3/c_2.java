// Stands for the continuation that kotlin's createCoroutineUnintercepted makes for a suspend
// function that is not a lambda, for a context (the short name E3.c_2): its first step calls the
// function with the receiver, the next hands the result on.
package E3;

public final class c_2 extends F3.c_2 {
    private final Object receiver;
    private final kotlin.jvm.functions.Function2 block;
    private int label;

    public c_2(D3.d_2 completion, D3.i_2 context, kotlin.jvm.functions.Function2 block, Object receiver) {
        super(completion, context);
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
