// Stands for kotlin.jvm.functions.Function2 (the short name M3.e_2: invoke is i), also the type of
// suspend lambdas: a real caller hands in its own scope and continuation, which reach i as the
// short W3.w_2 and D3.d_2.
package M3;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof kotlin.coroutines.Continuation) {
            return i(W3.CoroutineScope.of(p1), D3.Continuation.of((kotlin.coroutines.Continuation) p2));
        }
        return i(p1, p2);
    }
}
