/*
 * The splash's end (ScreenActionHandler 15): leaves the splash for the welcome screen, code
 * creation or unlock.
 */
package app.loans

import kotlinx.coroutines.CoroutineScope

class WaitForWelcomeContinuation(private val vm: MainViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.leaveSplash()
    }
}
