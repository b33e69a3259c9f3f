// Stand-in for AbstractResolvableFuture.Listener: a listener of the future.
package u1;

public final class d_2 {
}
