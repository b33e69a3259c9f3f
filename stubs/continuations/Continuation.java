// Stands for kotlin.coroutines.Continuation under the name continuations.Continuation.
package continuations;

public interface Continuation extends continuation.Continuation {
}
