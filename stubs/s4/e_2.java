// Stand-in for okio.AsyncTimeout under its short name: extends the real okio.AsyncTimeout and keeps
// the fields that the app's copy of its watchdog loop reads (UiHelpers.awaitTimeout).
package s4;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class e_2 extends okio.AsyncTimeout {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition i = lock.newCondition();
    /** How long the watchdog waits with nothing queued, in ms and in ns. */
    public static final long j = 60000L;
    public static final long k = TimeUnit.MILLISECONDS.toNanos(j);
    /** Head of the queue of timeouts (a sentinel). */
    public static e_2 l = new e_2();

    /** Next node in the queue. */
    public e_2 f;
    /** Deadline, in ns. */
    public long g;

    /** Enters the timeout. */
    public final void h() {
        enter();
    }
}
