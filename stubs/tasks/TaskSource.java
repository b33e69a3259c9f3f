// Stand-in for the Play-services TaskCompletionSource: completes its task once.
package tasks;

public final class TaskSource {
    public final Task task = new Task();

    public boolean setResult(Object result) {
        return task.finish(result, null);
    }

    public boolean setException(Exception exception) {
        return task.finish(null, exception);
    }
}
