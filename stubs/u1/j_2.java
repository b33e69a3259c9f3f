// Stand-in for CallbackToFutureAdapter.Resolver: starts the work that completes the completer; gives a tag.
package u1;

public interface j_2 {
    Object f(i_2 completer) throws Exception;
}
