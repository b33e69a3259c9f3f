/*
 * Builds an ordered list of routes from the ConnectivityManager and runs a caller's action over
 * them, either one by one on the calling thread (tryCandidates) or as a threaded race of
 * NetworkProbe instances (raceCandidates). Both paths store the winning network in the static
 * activeNetwork, which listCandidates puts first next time. They also set failureReason from
 * describeError texts joined by buildFailureMessage. execute builds a one-off HTTP client from the
 * shared client's settings, with its own timeouts and, for a given network, that network's socket
 * factory and a NetworkDns.
 */
package app.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.net.NetworkDns;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.SocketFactory;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSocketFactory;

import app.loans.StartupDefaults;
import kotlin.jvm.internal.Intrinsics;

/**
 * Chooses the network route for the client's requests: lists the candidate
 * routes and runs an action on them, one after another or in parallel.
 */
public final class NetworkSelector {

    /** Shared client, created lazily. */
    public static final z3.l_2 client =
            n4.l_2.y(new StartupDefaults(2));

    /** Last network that answered. */
    public static volatile Network activeNetwork = null;

    /** Why the latest attempt failed (for the error message), or null. */
    public static volatile String failureReason = null;

    /**
     * Candidates to test, in order: the [activeNetwork] network (if it is
     * still present), then the default route, then the validated networks,
     * the Wi-Fi networks and the other internet-capable networks.
     */
    public static List<Candidate> listCandidates(Context context) {
        Object systemService;
        try {
            systemService = context.getSystemService(ConnectivityManager.class);
        } catch (Throwable e) {
            systemService = x.c_2.q(e);
        }
        // A z3.j_2 value is treated like a missing service, as is a null from getSystemService.
        ConnectivityManager manager = (ConnectivityManager) (systemService instanceof z3.j_2 ? null : systemService);
        if (manager == null) {
            // Without a manager, the only route offered has a null network and is named Réseau.
            return x.c_2.O(new Candidate(null, "R\u00e9seau"));
        }
        Object allNetworks;
        try {
            allNetworks = A3.k_2.d0(manager.getAllNetworks());
        } catch (Throwable e) {
            allNetworks = x.c_2.q(e);
        }
        List<Network> networks = (List<Network>) (allNetworks instanceof z3.j_2 ? A3.u_2.s : allNetworks);
        // Each filter reads capabilities again; a network whose capabilities are unreadable (null)
        // is left out of all three lists, and one network can land in several.
        ArrayList<Network> validated = new ArrayList<>();
        for (Network network : networks) {
            NetworkCapabilities capabilities = getCapabilities(manager, network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)) {
                validated.add(network);
            }
        }
        ArrayList<Network> wifi = new ArrayList<>();
        for (Network network : networks) {
            NetworkCapabilities capabilities = getCapabilities(manager, network);
            if (capabilities != null && capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                wifi.add(network);
            }
        }
        ArrayList<Network> internet = new ArrayList<>();
        for (Network network : networks) {
            NetworkCapabilities capabilities = getCapabilities(manager, network);
            if (capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                internet.add(network);
            }
        }
        ArrayList<Candidate> candidates = new ArrayList<>();
        Network active = activeNetwork;
        // The remembered network goes first only while the system still lists it, so a network
        // that has gone away is not tried first.
        if (active != null && networks.contains(active)) {
            candidates.add(new Candidate(active, networkName(manager, active)));
        }
        // The default route always comes next, and comes first when nothing is remembered.
        candidates.add(new Candidate(null, "Route normale"));
        nextNetwork:
        for (Network network : (List<Network>) A3.l_2.r0(A3.l_2.C0(A3.l_2.C0(validated, wifi), internet))) {
            // Skips networks already added. If W is a validated Wi-Fi network that last won and M
            // is internet-only mobile, the list is W, Route normale, M, with W only once.
            for (Candidate candidate : candidates) {
                if (Intrinsics.areEqual(candidate.network, network)) {
                    continue nextNetwork;
                }
            }
            candidates.add(new Candidate(network, networkName(manager, network)));
        }
        return candidates;
    }

    /** Network capabilities of a candidate, or null if they cannot be read. */
    public static final NetworkCapabilities getCapabilities(ConnectivityManager manager, Network network) {
        Object networkCapabilities;
        try {
            // Any exception from this system call, such as a SecurityException, ends as a null
            // result, so callers only test for null.
            networkCapabilities = manager.getNetworkCapabilities(network);
        } catch (Throwable e) {
            networkCapabilities = x.c_2.q(e);
        }
        return (NetworkCapabilities) (networkCapabilities instanceof z3.j_2 ? null : networkCapabilities);
    }

    /** Human-readable type ("Wi-Fi", "Mobile", ...) of a network. */
    public static final String networkName(ConnectivityManager manager, Network network) {
        NetworkCapabilities capabilities = getCapabilities(manager, network);
        String name = "R\u00e9seau";
        if (capabilities == null) {
            return "R\u00e9seau";
        }
        // Checked in this order and the first match wins, so a network with both Wi-Fi and VPN
        // transports is named Wi-Fi; any other transport keeps Réseau.
        if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            name = "Wi-Fi";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            name = "Mobile";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
            name = "VPN";
        } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
            name = "C\u00e2ble";
        }
        return name;
    }

    /**
     * Races the action against all candidate routes in parallel: the first
     * result wins and its network becomes [activeNetwork]. Waits at most
     * [timeoutMillis]; when nothing won, returns null and sets
     * [failureReason].
     */
    public static Object raceCandidates(Context context, long timeoutMillis, kotlin.jvm.functions.Function1 action) {
        try {
            List<Candidate> candidates = listCandidates(context);
            AtomicReference winner = new AtomicReference(null);
            ConcurrentHashMap errors = new ConcurrentHashMap();
            CountDownLatch done = new CountDownLatch(1);
            // With no candidates, remaining is 0 and no thread starts, so nothing opens the latch.
            // The await runs the full timeout and the message reads aucun réseau n’a répondu à
            // temps (0 essayé(s)).
            AtomicInteger remaining = new AtomicInteger(candidates.size());
            int index = 0;
            Iterator iterator = candidates.iterator();
            while (iterator.hasNext()) {
                int i = index + 1;
                Candidate candidate = (Candidate)iterator.next();
                Thread thread = new Thread(new NetworkProbe(action, candidate, winner, done, errors, index, remaining));
                // Daemon threads do not keep the process alive. Probes still running after the
                // timeout are not stopped; a late winner can still set activeNetwork, but its
                // result is not returned here.
                thread.setDaemon(true);
                thread.setName("ifigage-reseau-" + index);
                thread.start();
                index = i;
            }
            // The boolean from await is ignored, and winner alone decides success.
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
            Object v = winner.get();
            String string;
            if (v != null) {
                string = null;
            } else {
                // Sorted by key so the errors keep the candidates' order.
                Collection errorValues = new TreeMap<>(errors).values();
                // The errors are empty when no probe failed before the timeout; the message then
                // reports the candidate count instead.
                string = buildFailureMessage(candidates.size(), A3.l_2.J0((Iterable) errorValues));
            }
            // Cleared on success, so a caller can read it right after a null return.
            failureReason = string;
            return v;
        } catch (Throwable undeclared) {
            // An InterruptedException from await, like any other throwable, leaves unwrapped and
            // undeclared.
            throw rethrow(undeclared);
        }
    }

    /** Runs [execute] with a 12 s connect timeout and, by default, a 25 s read timeout. */
    public static f4.x_2 executeWithDefaultTimeouts(Network network, X0.b_2 request, long readTimeoutMillis, int defaultsMask) {
        // The first timeout is always 12000 ms. Bit 8 of defaultsMask replaces the caller's read
        // timeout: mask 8 with 5000 gives 25000, mask 0 keeps 5000.
        long connectTimeoutMillis = 12000L;
        if ((8 & defaultsMask) != 0) {
            readTimeoutMillis = 25000L;
        }
        return NetworkSelector.execute(network, request, connectTimeoutMillis, readTimeoutMillis);
    }

    /**
     * Runs the request with explicit timeouts, bound to [network] when it is
     * not null.
     */
    public static f4.x_2 execute(Network network, X0.b_2 request, long timeoutMillis, long readTimeoutMillis) {
        // Every field of the shared client is copied into a fresh builder, so the one-off client
        // starts from the same settings and differs only in the fields set below.
        f4.t_2 client = (f4.t_2)NetworkSelector.client.getValue();
        f4.s_2 builder = new f4.s_2();
        builder.a = client.s;
        builder.b = client.K;
        A3.r_2.p0(builder.c, client.L);
        A3.r_2.p0(builder.d, client.M);
        builder.e = client.N;
        builder.f = client.O;
        builder.g = client.P;
        builder.h = client.Q;
        builder.i = client.R;
        builder.j = client.S;
        builder.k = client.T;
        builder.l = client.U;
        builder.m = client.V;
        builder.n = client.W;
        builder.o = client.X;
        builder.p = client.Y;
        builder.q = client.Z;
        builder.r = client.a0;
        builder.s = client.b0;
        builder.t = client.c0;
        builder.u = client.d0;
        builder.v = client.e0;
        builder.w = client.f0;
        builder.x = client.g0;
        builder.y = client.h0;
        builder.z = client.i0;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        builder.v = g4.b_2.b(timeoutMillis, timeUnit);
        builder.w = g4.b_2.b(readTimeoutMillis, timeUnit);
        if (network != null) {
            SocketFactory defaultSocketFactory = network.getSocketFactory();
            // A socket factory that is an SSLSocketFactory is rejected before the builder is
            // changed.
            if (defaultSocketFactory instanceof SSLSocketFactory) {
                throw new IllegalArgumentException("socketFactory instanceof SSLSocketFactory");
            }
            // builder.z is set to null whenever the new socket factory or DNS differs from the
            // copied value.
            if (!defaultSocketFactory.equals(builder.n)) {
                builder.z = null;
            }
            builder.n = defaultSocketFactory;

            NetworkDns dns = new NetworkDns(24, network);
            if (!dns.equals(builder.k)) {
                builder.z = null;
            }
            builder.k = dns;
        }
        f4.t_2 httpClient = new f4.t_2(builder);
        j4.h_2 call = new j4.h_2(httpClient, request);
        if (!call.N.compareAndSet(false, true)) {
            throw new IllegalStateException("Already Executed");
        }
        call.M.h();
        n4.n_2 platform = n4.n_2.a_2;
        call.O = platform.g();
        try {
            i3.u_2 dispatcher = httpClient.s;
            i3.u_2 dispatcher1 = dispatcher;
            // The call is queued in the dispatcher's L deque under its lock, then d() runs it and
            // returns the result to the caller.
            synchronized (dispatcher) {
                ((ArrayDeque)dispatcher1.L).add(call);
            }
            return call.d();
        }
        finally {
            // The call is always handed back through h, even when d() throws.
            i3.u_2 dispatcher2 = httpClient.s;
            dispatcher2.h(call);
        }
    }

    /**
     * Short and useful diagnosis of an exception, for the error message.
     */
    public static String describeError(Throwable th) {
        String fr;
        if (th instanceof UnknownHostException) {
            fr = "nom du serveur introuvable";
        } else if (th instanceof SocketTimeoutException) {
            fr = "d\u00e9lai d\u00e9pass\u00e9";
        } else if (th instanceof ConnectException) {
            fr = "connexion refus\u00e9e";
        } else if (th instanceof SSLException) {
            fr = "s\u00e9curit\u00e9 refus\u00e9e (heure du t\u00e9l\u00e9phone ?)";
        } else if (th instanceof SecurityException) {
            fr = "acc\u00e8s au r\u00e9seau refus\u00e9";
        } else {
            // Any other throwable is described by its simple class name and its message in
            // parentheses, so an IOException with message reset gives IOException (reset), which
            // is then passed through V3.f_2.J0 with 140.
            String nameSimple = th.getClass().getSimpleName();
            if (V3.f_2.z0(nameSimple)) {
                nameSimple = "erreur";
            }
            String message = th.getMessage();
            String label2 = "";
            if (message != null) {
                if (V3.f_2.z0(message)) {
                    message = null;
                }
                if (message != null) {
                    label2 = " (" + message + ")";
                }
            }
            fr = V3.f_2.J0(140, nameSimple + label2);
        }
        return fr;
    }

    /**
     * Tries the action on each candidate route, in order, until one does not
     * throw; that network becomes [activeNetwork]. Returns null and updates
     * [failureReason] when every route failed.
     */
    public static Object tryCandidates(Context context, kotlin.jvm.functions.Function1 action) {
        // Candidates run one at a time on the calling thread, so the total wait is the sum of
        // every failed attempt.
        List<String> errors = new ArrayList<String>();
        Iterator iterator0 = NetworkSelector.listCandidates(context).iterator();
        while (iterator0.hasNext()) {
            Candidate candidate = (Candidate)iterator0.next();
            Object result;
            try {
                // A call that returns, even with null, counts as success, so a null result is told
                // apart from failure only by failureReason being null.
                result = action.invoke(candidate.network);
            } catch (Throwable throwable) {
                errors.add(candidate.name + " : " + NetworkSelector.describeError(throwable));
                continue;
            }
            activeNetwork = candidate.network;
            failureReason = null;
            return result;
        }
        // Every candidate failed, so errors.size() equals the number tried; with no candidates the
        // message reports 0 essayé(s).
        failureReason = buildFailureMessage(errors.size(), errors);
        return null;
    }

    /**
     * Builds the error message from the errors of the attempts. Example:
     * "connexion refusée · délai dépassé".
     */
    public static String buildFailureMessage(int attempts, List errors) {
        // The attempt count appears only when no error text was collected; otherwise the message
        // is built from the errors alone.
        return errors.isEmpty() ? "aucun r\u00e9seau n\u2019a r\u00e9pondu \u00e0 temps (" + attempts + " essay\u00e9(s))"
                : A3.l_2.y0(A3.l_2.r0(errors), " \u00b7 ", null, null, null, 62);
    }

    /** Rethrows a checked exception without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast is never checked and
        // the original throwable propagates; the return type only lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
