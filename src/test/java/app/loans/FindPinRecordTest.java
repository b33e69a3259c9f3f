/*
 * Checks the PIN lookup over a list of people: FindPinRecord is run to completion with runBlocking
 * and returns the first record, in list order, whose salted PIN hash matches and which is not held
 * back at the given time.
 */
package app.loans;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.data.Person;
import app.shop.util.ShopUtils;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

public class FindPinRecordTest {
    private static final String SALT = "c2VsLWRlLXRlc3Q=";

    private static Object find(long now, String pin, Person... people) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new FindPinRecord(Arrays.asList(people), now, pin, null));
    }

    @Test
    public void theFirstUnlockedRecordWhosePinMatchesIsFound() throws Exception {
        String hash = ShopUtils.hashPin("1234", SALT);
        Person locked = new Person(5, 1L, 2000L, "Awa", "patron", hash, SALT);
        Person other = new Person(0, 2L, 0L, "Ali", "employe", ShopUtils.hashPin("9999", SALT), SALT);
        Person open = new Person(0, 3L, 1000L, "Binta", "employe", hash, SALT);
        // At time 1000 the first record, whose third argument is 2000, is skipped; at 2000 it is
        // returned ahead of the later match, and a wrong PIN gives null.
        assertSame(open, find(1000L, "1234", locked, other, open));
        assertSame(locked, find(2000L, "1234", locked, other, open));
        assertNull(find(1000L, "4321", locked, other, open));
    }
}
