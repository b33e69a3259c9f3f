// Stands for kotlin.ResultKt under the name result.ResultUtils: createFailure (the failed Result, a
// kotlin.Result.Failure); hands on to it.
package result;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
