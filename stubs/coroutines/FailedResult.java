// Stands for kotlinx.coroutines.CompletedExceptionally under the name coroutines.FailedResult (the
// final state of a failed job, its cause in cause); a real CompletedExceptionally.
package coroutines;

public class FailedResult extends kotlinx.coroutines.CompletedExceptionally {
    public FailedResult(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
