// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer: the tag (a), the future it
// completes (b) and the cancellation future (c).
package u1;

public final class i_2 {
    public Object a;
    public l_2 b;
    public m_2 c;

    public boolean set(Object value) {
        return b != null && b.K.set(value);
    }

    public boolean setException(Throwable failure) {
        return b != null && b.K.k(failure);
    }

    /** setException. */
    public boolean b(Throwable failure) {
        return setException(failure);
    }
}
