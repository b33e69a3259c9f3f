/*
 * Scans the list of Person records in order and returns the first one that is not locked at now
 * and whose salt and hash accept the PIN. It returns null when no record matches, including when
 * the list is empty. The records are only read; counters and locks stay untouched. i runs a fresh
 * copy built by m, which reuses the same records, time and PIN.
 */
package app.loans;

import app.data.Person;
import app.shop.util.ShopUtils;

import java.util.Iterator;
import java.util.List;

/**
 * Finds the first record that is not locked and whose stored PIN matches.
 */
public final class FindPinRecord extends F3.j_2 implements M3.e_2 {

    public final Object records;

    public final long now;

    public final String pin;

    public FindPinRecord(List records, long now, String pin, D3.d_2 continuation) {
        super(2, continuation);
        this.records = records;
        this.now = now;
        this.pin = pin;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        W3.w_2 coroutineScope = (W3.w_2) scope;
        return ((FindPinRecord) m((D3.d_2) continuation, coroutineScope)).o(z3.o_2.a);
    }

    @Override
    public final D3.d_2 m(D3.d_2 continuation, Object scope) {
        return new FindPinRecord((List) this.records, this.now, this.pin, continuation);
    }

    @Override
    public final Object o(Object result) {
        ShopUtils.throwIfFailure(result);
        Iterator it = ((Iterable) this.records).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Person person = (Person) next;
            // A record locked until exactly now is checked, which matches the strict comparison in
            // PinAttemptCheck.
            if (person.blockedUntil > this.now) {
                continue;
            }
            String salt = person.pinSalt;
            if (salt == null) {
                salt = "";
            }
            String hash = person.pinHash;
            if (hash == null) {
                hash = "";
            }
            if (ShopUtils.verifyPin(this.pin, salt, hash)) {
                // Returns the list element itself, so the caller receives the same Person
                // instance.
                return next;
            }
        }
        return null;
    }
}
