/*
 * Runs the PIN hashing and attempt-check coroutine bodies through runBlocking, and once through
 * async on a scope taken from an AndroidViewModel. The coroutine's hash must equal
 * ShopUtils.hashPin and verify only the right PIN. Attempts are chained: each result's K and L
 * become the next Person's failure count and blockedUntil.
 */
package app.loans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.lifecycle.AndroidViewModel;
import app.data.Accepted;
import app.data.Locked;
import app.data.Person;
import app.data.Remaining;
import app.shop.util.ShopUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The PIN rules, run as the app runs them: coroutine bodies under the real kotlinx-coroutines. */
@RunWith(RobolectricTestRunner.class)
public class PinTest {
    private static final String SALT = "c2VsLWRlLXRlc3Q=";

    private static Object run(Object block) throws InterruptedException {
        // Blocks the calling thread until the block finishes and returns its value, so each
        // check's verdict can be asserted right after the call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (kotlin.jvm.functions.Function2) block);
    }

    /**
     * Every test person has the same salt and fixed fields; only the hash, failure count and
     * blockedUntil change between attempts.
     */
    private static Person person(String hash, int failures, long blockedUntil) {
        return new Person(failures, 1L, blockedUntil, "Awa", "employe", hash, SALT);
    }

    @Test
    public void hashThroughTheCoroutineAdapters() throws Exception {
        String hash = (String) run(new PinHasher("1234", SALT, null));
        assertEquals(44, hash.length());
        assertEquals(hash, ShopUtils.hashPin("1234", SALT));
        // The same PIN with another salt must give another hash.
        assertNotEquals(hash, run(new PinHasher("1234", "b3RoZXItc2Vs", null)));
        assertTrue(ShopUtils.verifyPin("1234", SALT, hash));
        assertFalse(ShopUtils.verifyPin("1235", SALT, hash));
    }

    @Test
    public void fifthFailureLocksForFifteenMinutes() throws Exception {
        String hash = ShopUtils.hashPin("1234", SALT);
        long now = 1_000_000L;
        int failures = 0;
        long blockedUntil = 0L;
        // Four wrong attempts from zero failures report 4, 3, 2 and 1 tries left, each fed the
        // counters the previous one returned.
        for (int left = 4; left >= 1; left--) {
            z3.m_2 r = (z3.m_2) run(new PinAttemptCheck("0000", person(hash, failures, blockedUntil), now, null));
            assertEquals(new Remaining(left), r.s);
            failures = (Integer) r.K;
            blockedUntil = (Long) r.L;
        }
        // The fifth wrong attempt gives Locked(15), resets K to 0 and sets L to now + 900, so
        // times here are seconds: 900 s is 15 minutes.
        z3.m_2 locked = (z3.m_2) run(new PinAttemptCheck("0000", person(hash, failures, blockedUntil), now, null));
        assertEquals(new Locked(15), locked.s);
        assertEquals(0, locked.K);
        assertEquals(now + 900L, locked.L);
        // While locked even the right PIN is refused, with the minutes left rounded up.
        z3.m_2 still = (z3.m_2) run(new PinAttemptCheck("1234", person(hash, 0, now + 900L), now + 61L, null));
        // At now + 61, 839 seconds remain, which is 13.98 minutes, rounded up to 14.
        assertEquals(new Locked(14), still.s);
        // At exactly blockedUntil the lock is over, so the right PIN is accepted and L goes back
        // to 0.
        z3.m_2 after = (z3.m_2) run(new PinAttemptCheck("1234", person(hash, 0, now + 900L), now + 900L, null));
        assertEquals(Accepted.INSTANCE, after.s);
        assertEquals(0L, after.L);
    }

    @Test
    public void checkRunsOnTheViewModelScope() {
        Application app = RuntimeEnvironment.getApplication();
        AndroidViewModel vm = new AndroidViewModel(app);
        String hash = ShopUtils.hashPin("1234", SALT);
        Deferred result = BuildersKt.async(androidx.lifecycle.M_2.g(vm), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, new PinAttemptCheck("1234", person(hash, 2, 0L), 5L, null));
        // Idling the main looper runs what was queued for it, so the Deferred is complete before
        // getCompleted, which throws on unfinished work.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Accepted.INSTANCE, ((z3.m_2) result.getCompleted()).s);
        vm.clear();
    }
}
