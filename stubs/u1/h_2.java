// Stand-in for androidx.concurrent.futures.AbstractResolvableFuture: the future whose waiters, listeners
// and value an atomic helper sets.
package u1;

public abstract class h_2 {
}
