// Stand-in for CallbackToFutureAdapter.SafeFuture: the future a completer completes (its delegate K).
package u1;

public final class l_2 {
    public final i_2 completer;
    public final m_2 K = new m_2();

    public l_2(i_2 completer) {
        this.completer = completer;
    }
}
