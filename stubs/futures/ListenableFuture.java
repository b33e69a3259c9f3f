// Stand-in for Guava's ListenableFuture: a future whose listeners run on their executor once it is done.
package futures;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableFuture extends Future<Object> {
    void addListener(Runnable listener, Executor executor);
}
