// Stand-in for okhttp3.Dispatcher under its short name: keeps the running synchronous calls and
// hands on to the real okhttp3.Dispatcher.
package i3;

import java.util.ArrayDeque;

public final class u_2 {
    public final okhttp3.Dispatcher real;
    /** Running synchronous calls. */
    public final ArrayDeque L = new ArrayDeque();

    public u_2() {
        this(new okhttp3.Dispatcher());
    }

    public u_2(okhttp3.Dispatcher real) {
        this.real = real;
    }

    /** A synchronous call has finished. */
    public final void h(Object call) {
        synchronized (this) {
            if (!L.remove(call)) {
                throw new AssertionError("Call wasn't in-flight!");
            }
        }
    }
}
