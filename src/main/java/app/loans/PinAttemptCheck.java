/*
 * Decides a single PIN attempt for one person and returns a z3.m_2 holding the outcome, the
 * failed-attempt count to store and the lock-until time. It reads the person's fields but never
 * writes them, so the caller must save the returned values. i builds a fresh instance through m
 * and runs o with z3.o_2.a, and o rethrows a failure result before it does any work.
 */
package app.loans;

import app.data.Accepted;
import app.data.Locked;
import app.data.Person;
import app.data.Remaining;
import app.shop.util.ShopUtils;

/**
 * Checks a PIN for one person and yields the result, the new failed-attempt count
 * and the time until which the PIN stays locked.
 */
public final class PinAttemptCheck extends F3.j_2 implements M3.e_2 {

    public final String pin;

    public final Person person;

    public final long now;

    public PinAttemptCheck(String pin, Person person, long now, D3.d_2 continuation) {
        super(2, continuation);
        this.pin = pin;
        this.person = person;
        this.now = now;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        W3.w_2 coroutineScope = (W3.w_2) scope;
        return ((PinAttemptCheck) m((D3.d_2) continuation, coroutineScope)).o(z3.o_2.a);
    }

    @Override
    public final D3.d_2 m(D3.d_2 continuation, Object scope) {
        return new PinAttemptCheck(this.pin, this.person, this.now, continuation);
    }

    @Override
    public final Object o(Object result) {
        ShopUtils.throwIfFailure(result);
        Person person = this.person;
        String str = person.pinSalt;
        String salt = str == null ? "" : str;
        String str2 = person.pinHash;
        String hash = str2 != null ? str2 : "";
        String pin = this.pin;
        long blockedUntil = person.blockedUntil;
        long now = this.now;
        int attempts = person.failedAttempts;
        // Still locked: report the remaining minutes, rounded up
        if (blockedUntil > now) {
            // For example, with 61 seconds left, (61 + 59) / 60 gives 2 minutes; the stored count
            // and lock time come back unchanged.
            return new z3.m_2(new Locked((int) ((blockedUntil - now + 59) / 60)), attempts, blockedUntil);
        }
        if (ShopUtils.verifyPin(pin, salt, hash)) {
            // A correct PIN clears both the counter and the lock time.
            return new z3.m_2(Accepted.INSTANCE, 0, 0L);
        }
        // The fifth failed attempt locks the PIN for 15 minutes
        if (++attempts >= 5) {
            // The returned count is 0, so once the lock ends a fresh series of five attempts
            // begins.
            return new z3.m_2(new Locked(15), 0, now + 900L);
        }
        // For example, a stored count of 2 becomes 3, and the result reports Remaining(2).
        return new z3.m_2(new Remaining(5 - attempts), attempts, 0L);
    }
}
