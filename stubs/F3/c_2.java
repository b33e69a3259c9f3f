// Stands for kotlin.coroutines.jvm.internal.ContinuationImpl (the short name F3.c_2: the intercepted
// continuation it keeps is L); a real ContinuationImpl.
package F3;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements a {
    public D3.d_2 L;

    public c_2(D3.d_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
