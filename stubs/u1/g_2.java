// Stand-in for AbstractResolvableFuture.Waiter: a thread waiting for the future.
package u1;

public final class g_2 {
}
