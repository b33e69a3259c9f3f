// Stands for kotlin.coroutines.jvm.internal.BaseContinuationImpl (the short name F3.a): a
// continuation that can make a fresh copy of itself (create is m; the real one refuses unless a
// lambda writes it).
package F3;

public interface a extends D3.d_2 {
    default D3.d_2 m(D3.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
