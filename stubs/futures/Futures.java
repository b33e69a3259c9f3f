// Stand-in for CameraX's Futures.transform: a future of the function's result once the input is done.
package futures;

import java.util.concurrent.Executor;
import java.util.function.Function;

public final class Futures {
    private Futures() {
    }

    @SuppressWarnings("unchecked")
    public static ListenableFuture transform(ListenableFuture input, Object function, Executor executor) {
        Settable output = new Settable();
        input.addListener(() -> {
            try {
                output.complete(((Function<Object, Object>) function).apply(input.get()));
            } catch (Exception e) {
                output.completeExceptionally(e);
            }
        }, executor);
        return output;
    }
}
