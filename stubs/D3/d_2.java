// Stands for kotlin.coroutines.Continuation (the short name D3.d_2: getContext is also k); a real
// Continuation.
package D3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
    /** getContext, seen as a D3.i_2. */
    default i_2 k() {
        return i_2.of(getContext());
    }
}
