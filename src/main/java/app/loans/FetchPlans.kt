/*
 * Fetches plans and payment modes off the main thread, then keeps the user's picks consistent with
 * what the server now offers.
 */
package app.loans

import app.helpers.CanvasState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Charge les formules et les modes de paiement ; sans connexion, un message le signale. */
internal suspend fun MainViewModel.fetchPlans(session: CanvasState) {
    val outcome = withContext(Dispatchers.IO) { PlansRequest(session) }
    // Processing ends and the subscription refreshes before the result is read, even with no
    // connection.
    setProcessing(false)
    refreshSubscription()
    when (outcome) {
        // A null outcome leaves the current lists and picks unchanged.
        null -> {
            setSubtitle(localized(
                "Pas de connexion : les formules s’affichent avec Internet.",
                "No connection: plans show with the Internet."
            ))
        }
        else -> {
            pendingInvites.value = outcome.first
            pendingPayments.value = outcome.second
            // Formule par défaut : la plus longue.
            if (pickedFile.value !in outcome.first.map { it.id }) {
                // Plans of 30 and 365 days pick the 365-day id; an empty list gives null.
                pickedFile.value = outcome.first.maxByOrNull { it.days }?.id
            }
            // Si le mode choisi n'est plus offert, la sélection est effacée.
            if (pendingNotice.value !in outcome.second.map { it.code }) {
                pendingNotice.value = null
            }
        }
    }
}
