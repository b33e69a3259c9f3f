// Stand-in for androidx.concurrent.futures.ResolvableFuture: set once, with a value (set) or a failure (k).
package u1;

import java.util.concurrent.CompletableFuture;

public class m_2 extends CompletableFuture<Object> {
    public boolean set(Object value) {
        return complete(value);
    }

    public boolean k(Throwable failure) {
        return completeExceptionally(failure);
    }
}
