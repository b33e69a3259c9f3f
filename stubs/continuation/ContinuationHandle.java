// Stands for kotlin.coroutines.Continuation under the name continuation.ContinuationHandle.
package continuation;

public interface ContinuationHandle extends Continuation {
}
