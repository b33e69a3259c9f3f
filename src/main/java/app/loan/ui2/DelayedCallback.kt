/*
 * Waits 3900 ms, then invokes the callback; cancelling during the wait skips it.
 */
package app.loan.ui2

import kotlinx.coroutines.delay

class DelayedCallback(private val callback: () -> Unit) {
    suspend fun run() {
        delay(3900L)
        callback.invoke()
    }
}
