// Stand-in helper (no library name): a ListenableFuture over a CompletableFuture.
package futures;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public class Settable extends CompletableFuture<Object> implements ListenableFuture {
    @Override
    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, failure) -> executor.execute(listener));
    }
}
