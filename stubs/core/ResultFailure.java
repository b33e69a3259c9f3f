// Stands for kotlin.Result.Failure (a failed runCatching result, its exception in exception) under
// the name core.ResultFailure, as app.shop.util.ShopUtils.createFailure makes it.
package core;

public final class ResultFailure implements java.io.Serializable, Failure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
