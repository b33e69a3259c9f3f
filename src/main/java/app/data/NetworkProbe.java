/*
 * Each probe calls the shared action with its candidate's network on its own thread and races the
 * other probes through one AtomicReference. The first result stored there wins, sets
 * NetworkSelector.activeNetwork and opens the latch. A probe that throws adds a message to the
 * shared error map instead. Every probe decrements the shared counter, so the latch opens on the
 * first win or once all probes have ended.
 */
package app.data;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Runs the action on one candidate route during a race: the first result
 * is stored in [winner], a failure is recorded in [errors].
 */
public final class NetworkProbe implements Runnable {
    public final kotlin.jvm.functions.Function1 action;
    public final ConcurrentHashMap errors;
    public final int index;
    public final CountDownLatch latch;
    public final Candidate candidate;
    /**
     * Shared by every probe of one race; only the first compareAndSet from null succeeds.
     */
    public final AtomicReference winner;
    public final AtomicInteger remaining;

    public NetworkProbe(kotlin.jvm.functions.Function1 stringCallback, Candidate candidate, 
            AtomicReference atomicReference, CountDownLatch countDownLatch, 
            ConcurrentHashMap concurrentHashMap, int n, AtomicInteger atomicInteger) {
        this.action = stringCallback;
        this.candidate = candidate;
        this.winner = atomicReference;
        this.latch = countDownLatch;
        this.errors = concurrentHashMap;
        this.index = n;
        this.remaining = atomicInteger;
    }

    @Override
    public final void run() {
        kotlin.jvm.functions.Function1 stringCallback = this.action;
        Candidate candidate = this.candidate;
        AtomicReference atomicReference = this.winner;
        CountDownLatch countDownLatch = this.latch;
        ConcurrentHashMap concurrentHashMap = this.errors;
        int n = this.index;
        AtomicInteger atomicInteger = this.remaining;
        try {
            Object object = stringCallback.invoke(candidate.network);
            do {
                // If another probe already stored a result, continue jumps to the loop test, which
                // sees a non-null value and exits, so this probe's result is dropped.
                if (!atomicReference.compareAndSet(null, object)) continue;
                NetworkSelector.activeNetwork = candidate.network;
                countDownLatch.countDown();
                break;
            } while (atomicReference.get() == null);
        } catch (Throwable throwable) {
            // The key starts with the probe's index, e.g. 2_Wi-Fi, so two candidates with the same
            // name keep separate entries.
            concurrentHashMap.put(n + "_" + candidate.name, 
                    candidate.name + " : " + NetworkSelector.describeError(throwable));
        } finally {
            // The last probe to finish releases the waiting caller.
            if (atomicInteger.decrementAndGet() == 0) {
                countDownLatch.countDown();
            }
        }
    }
}
