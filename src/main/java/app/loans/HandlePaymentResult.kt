/*
 * Starts a payment for a code on the IO dispatcher and passes the outcome to the view model. The
 * result is an update prompt, a tracked payment, or a subtitle for no connection or refusal.
 * Processing is switched off before any branch runs, whatever the result.
 */
package app.loans

import app.data.Idle2
import app.data.Refusal
import app.data.Success
import app.data.Update
import app.api.Dispatcher
import app.helpers.CanvasState
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun handlePaymentResult(amount: Long, s: CanvasState, code: String, m: MainViewModel) {
    val r = withContext(Dispatchers.IO) {
        // paymentMode turns the code into a mode, and paymentStart uses that mode for the request.
        val mode = Dispatcher().paymentMode(code)
        PaymentInitiation(amount, s, null, mode as String, m).o(Unit)
    }
    m.setProcessing(false)
    when (r) {
        is Update -> m.showUpdate(r.version)
        is Success -> {
            val pay = r.json.optJSONObject("paiement")
            // A missing "paiement" object or reference leaves an empty reference.
            val reference = pay?.optString("reference") ?: ""
            // When no pending payment has this code, the code itself is used as the label.
            val label = m.pendingPayments.value.firstOrNull { it.code == code }?.label ?: code
            // selectedTier holds (reference, label). pollPaymentStatus keeps running only while
            // its first element equals this reference, so it must be set before polling starts.
            m.setSelectedTier(Pair(reference, label))
            // Only https URLs are opened; any other redirect is ignored.
            r.json.optString("redirect_url").takeIf { it.startsWith("https://") }?.let { url ->
                m.openUrl(url)
            }
            // Polling runs only when a licence exists. It is launched in viewModelScope, so this
            // function returns without waiting for it.
            m.licence?.let { licence ->
                m.viewModelScope.launch {
                    pollPaymentStatus(m, reference, licence)
                }
            }
        }
        is Idle2 -> m.setSubtitle(m.localized("Pas de connexion : réessayez.", "No connection: try again."))
        is Refusal -> m.setSubtitle(r.message ?: m.localized("Paiement refusé.", "Payment refused."))
    }
}
