// Stands for the continuation that kotlin's createSimpleCoroutineForSuspendFunction makes for a
// context (the short name E3.e_2): it hands the result on to its completion.
package E3;

public final class e_2 extends F3.c_2 {
    public e_2(D3.d_2 completion, D3.i_2 context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
