/*
 * Waits twenty seconds, then calls startBackup with false.
 */
package app.loans

import kotlinx.coroutines.delay

internal suspend fun clearLoadingAfterDelay(m: MainViewModel) {
    delay(20_000)
    m.startBackup(false)
}
