/*
 * Sends the entered invitation code off the main thread and turns the outcome into pending state,
 * an info message or the update screen.
 */
package app.loans

import app.data.Idle2
import app.data.NetworkSelector
import app.data.Refusal
import app.data.Success
import app.data.Update
import app.helpers.CanvasState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Vérifie le code d'invitation saisi : succès → code nettoyé et code renvoyé par le serveur ;
 *  refus → message ; mise à jour requise → écran de mise à jour ; sinon serveur injoignable. */
internal suspend fun MainViewModel.fetchInvitation(enteredCode: String, session: CanvasState) {
    val outcome = withContext(Dispatchers.IO) { InvitationRequest(session, enteredCode) }
    // The pending PIN flag is cleared before any outcome is handled, failures included.
    setPinPending(false)
    when (outcome) {
        is Success -> {
            // Normalisation minimale locale (espaces).
            val clean = enteredCode.trim()
            // A missing invitation object or code yields an empty string rather than null.
            val prefilled = outcome.json.optJSONObject("invitation")?.optString("code").orEmpty()
            pendingAction.value = Pair(clean, prefilled)
        }
        is Refusal -> setInfoMessage(outcome.message ?: localized("Invitation refusée.", "Invitation refused."))
        is Update -> showUpdate(outcome.version)
        Idle2 -> {
            // Échec réseau : phrase neutre localisée, suivie de la raison si elle est connue.
            val base = localized("Serveur injoignable", "Server unreachable")
            // The reason is appended after a dash only when known, giving e.g. "Server unreachable
            // — timeout" in English.
            val cause = NetworkSelector.failureReason?.let { " — $it" }.orEmpty()
            setInfoMessage(base + cause)
        }
    }
}
