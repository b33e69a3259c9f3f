// Stand-in for the Play-services Task: the result or the failure of an operation, once it completes.
package tasks;

public class Task {
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        // A failure is rethrown inside a plain RuntimeException, not the library's
        // RuntimeExecutionException.
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    synchronized boolean finish(Object result, Exception exception) {
        if (complete) return false;
        this.complete = true;
        this.result = result;
        this.exception = exception;
        return true;
    }
}
