// Stands for kotlin.coroutines.Continuation under the name D3.Continuation; also a D3.d_2 and the
// Continuation of the packages continuation and continuations. of hands a
// continuation from the real library on as one of these.
package D3;

public interface Continuation extends continuations.Continuation {

    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        if (continuation == null || continuation instanceof Continuation) {
            return (Continuation) continuation;
        }
        return new Handed(continuation);
    }

    /** A real continuation seen under the short names. */
    final class Handed implements Continuation {
        private final kotlin.coroutines.Continuation<Object> real;

        @SuppressWarnings("unchecked")
        Handed(kotlin.coroutines.Continuation<?> real) {
            this.real = (kotlin.coroutines.Continuation<Object>) real;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getContext() {
            return real.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            real.resumeWith(result);
        }
    }
}
