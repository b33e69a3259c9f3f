/*
 * Tests NetworkSelector's static state: the candidate list, and tryCandidates with a function that
 * fails on some routes. It also covers the remembered activeNetwork and failureReason, and the
 * French error texts.
 */
package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.net.Network;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The routes are tried in order; the first that answers is remembered and goes first next time. */
@RunWith(RobolectricTestRunner.class)
public class NetworkSelectorTest {
    /**
     * activeNetwork is static, so it is cleared before and after each test to keep one test's
     * remembered route out of the next.
     */
    @Before
    @After
    public void forget() {
        NetworkSelector.activeNetwork = null;
    }

    @Test
    public void theRouteThatAnswersIsRememberedAndTriedFirst() {
        Context context = RuntimeEnvironment.getApplication();
        List<Candidate> routes = NetworkSelector.listCandidates(context);
        assertEquals("Route normale", routes.get(0).name);
        // The test needs at least one system network besides the default route, and the callbacks
        // below treat a null network as the default route.
        assertTrue("a system network besides the default route", routes.size() > 1);
        Network other = routes.get(1).network;

        // Only the second route answers, because the default route, given as null, throws a
        // wrapped ConnectException. The selector must move on, return the answer, leave
        // failureReason null and put that network at the head of the next listing.
        kotlin.jvm.functions.Function1<Object, Object> onlyOther = network -> {
            if (network == null) {
                throw new RuntimeException(new ConnectException());
            }
            return "réponse";
        };
        assertEquals("réponse", NetworkSelector.tryCandidates(context, onlyOther));
        assertNull(NetworkSelector.failureReason);
        assertEquals(other, NetworkSelector.activeNetwork);
        assertEquals(other, NetworkSelector.listCandidates(context).get(0).network);
        assertEquals("Route normale", NetworkSelector.listCandidates(context).get(1).name);
    }

    @Test
    public void whenNoRouteAnswersTheReasonNamesEachFailure() {
        Context context = RuntimeEnvironment.getApplication();
        kotlin.jvm.functions.Function1<Object, Object> none = network -> {
            throw network == null ? new IllegalStateException(new ConnectException()) : new RuntimeException("coupé");
        };
        // Every route fails, so null is returned and failureReason lists each failure, starting
        // with the default route's.
        assertNull(NetworkSelector.tryCandidates(context, none));
        assertTrue(NetworkSelector.failureReason, NetworkSelector.failureReason.startsWith("Route normale : "));
        assertEquals("délai dépassé", NetworkSelector.describeError(new SocketTimeoutException()));
        assertEquals("connexion refusée", NetworkSelector.describeError(new ConnectException()));
        // Other exceptions are described by their simple class name, followed by the message in
        // parentheses.
        assertEquals("IllegalStateException (HTTP 500)", NetworkSelector.describeError(new IllegalStateException("HTTP 500")));
        assertEquals("aucun réseau n’a répondu à temps (2 essayé(s))", NetworkSelector.buildFailureMessage(2, java.util.List.of()));
    }
}
