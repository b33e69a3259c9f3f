/*
 * Removes a phone by id through phoneRemove on IO. Only a Success result shows the removed message
 * and calls syncRemote; any other result shows a try-later message.
 */
package app.loans

import app.data.Success
import app.helpers.CanvasState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removePhoneJob(m: MainViewModel, s: CanvasState, id: Long) {
    val ok = withContext(Dispatchers.IO){
        s.phoneRemove(id)
    }
    if (ok is Success){
        m.showMessage(m.localized("Téléphone retiré du comptoir", "Phone removed from the shop"), false)
        m.syncRemote()
    } else{
        m.showMessage(m.localized("Retrait impossible pour l'instant", "Cannot remove right now"), false)
    }
}

/** The job that the staff sheet's "Retirer" launches (BackgroundTask kind 1): removePhoneJob. */
class RemovePhoneJob(
    private val m: MainViewModel,
    private val s: CanvasState,
    private val id: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removePhoneJob(m, s, id)
}
