/*
 * Runs one producer-then-consumer session per call and keeps the newest in a shared
 * AtomicReference, so each call cancels the previous caller's coroutine and waits for it to finish
 * before consuming.
 */
package app.flow

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

class LatestCollector(private val producer: (CoroutineScope) -> Any?,
                           private val latest: AtomicReference<Slot?>,
                           private val consumer: suspend (Any?) -> Any?) {
    suspend fun collect(scope: CoroutineScope): Any? {
        // The producer runs before the swap, and the slot holds the calling coroutine's whole job,
        // which is what a later call cancels.
        val slot = Slot(scope.coroutineContext.job, producer.invoke(scope))
        val old = latest.getAndSet(slot)
        // Cancel the previous session and wait for it before running the new one
        if (old != null) old.job.cancelAndJoin()

        try {
            return consumer.invoke(slot.value)
        } finally {
            // Clear the slot only if no newer session replaced it
            while (!latest.compareAndSet(slot, null) && latest.get() === slot) { }
        }
    }
}
