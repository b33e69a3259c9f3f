// Stands for kotlin.coroutines.Continuation under the name continuation.Continuation; a D3.d_2.
package continuation;

public interface Continuation extends D3.d_2 {
}
