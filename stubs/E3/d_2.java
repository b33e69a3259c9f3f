// Stands for the continuation that kotlin's createSimpleCoroutineForSuspendFunction makes when the
// context is empty (the short name E3.d_2): it hands the result on to its completion.
package E3;

public final class d_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements F3.a {
    public d_2(D3.d_2 completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
