/*
 * ScreenActionHandler 2: clears the view model's pendingFlag, the latch that HomeEntryHandler sets
 * once the dashboard has been reached with automatic reminders on, so the next arrival runs them
 * again.
 */
package app.loans

import kotlinx.coroutines.CoroutineScope

class DisableFlagSuspend(private val vm: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.pendingFlag = false
    }
}
