/*
 * Activates the subscription with a code (LoanActionHandler 14): sends the code typed on the
 * subscription screen; an accepted code keeps the subscription the server states, a refused one
 * shows the server's message.
 */
package app.loans

import app.data.Idle2
import app.data.Refusal
import app.data.Success
import app.data.Update
import app.helpers.CanvasState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ActivateLicenceTask(
    private val licence: CanvasState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val vm: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = vm.licenceCode.value.trim()
        val outcome = withContext(Dispatchers.IO) {
            licence.client.post("licence/activer", JSONObject().put("code", code))
        }
        vm.setBusy(false)
        when (outcome) {
            is Success -> {
                licence.applyPayment(outcome.json)
                vm.licenceCode.value = ""
                vm.refreshSubscription()
                vm.showMessage(vm.localized("Code accepté · abonnement prolongé", "Code accepted · subscription extended"), false)
            }
            is Refusal -> vm.setErrorMessage(outcome.message ?: vm.localized("Code refusé.", "Code refused."))
            is Update -> vm.showUpdate(outcome.version)
            Idle2 -> vm.setErrorMessage(vm.localized("Pas de connexion : réessayez.", "No connection: try again."))
        }
    }
}
