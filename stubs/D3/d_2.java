// Stands for kotlin.coroutines.Continuation (the short name D3.d_2); a real Continuation.
package D3;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
