/*
 * The automatic sync job that RelaunchSyncCoroutine keeps in vm.syncJob: a backup 20 s after it
 * starts (ClearLoadingAfterDelay), then the account sync loop.
 */
package app.loans

import kotlinx.coroutines.CoroutineScope

class AutoSyncCoroutine(private val vm: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        clearLoadingAfterDelay(vm)
        vm.runAccountSyncLoop()
    }
}
