/*
 * Logs out the session on IO, prompts for an update when asked, then always refreshes the
 * subscription.
 */
package app.loans

import app.data.Update
import app.api.Dispatcher
import app.helpers.CanvasState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fetchAndFinish(s: CanvasState, m: MainViewModel) {
        val r = withContext(Dispatchers.IO) { Dispatcher().sessionLogout(s) }
        if (r is Update) m.showUpdate(r.version)
        m.refreshSubscription()
    }
