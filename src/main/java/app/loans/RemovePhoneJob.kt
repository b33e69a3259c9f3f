/*
 * Removes a phone by id through phoneRemove on IO. Only a Success result shows the removed message
 * and calls syncRemote; any other result shows a try-later message.
 */
package app.loans

import app.data.Success
import app.helpers.CanvasState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun removePhoneJob(m: AppViewModel, s: CanvasState, id: Long) {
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
