/*
 * Polls one payment's status until it is settled, the tracked reference changes, or the attempts
 * run out. selectedTier is the shared signal. Each pass first checks that its first element still
 * equals the reference, and every ending clears it. So starting another payment quietly stops an
 * older poll. A paid status refreshes the subscription, while failure or timeout only sets a
 * subtitle.
 */
package app.loans

import app.api.Dispatcher
import app.helpers.CanvasState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Suit un paiement jusqu'à sa confirmation.
 * Interroge toutes les 4 s pendant ~3 min (45 essais)
 */
internal suspend fun pollPaymentStatus(m: MainViewModel, reference: String, canvasState: CanvasState){
    // The delay comes before each request, so the first check is at 4 s and the last at 45 × 4 =
    // 180 s.
    for (essai in 0 until 45) {
        delay(4_000)
        // Si le paiement suivi a changé, on arrête
        if (m.selectedTier.value?.first != reference) return
        // A null result matches no status branch, so the loop simply tries again.
        val p = withContext(Dispatchers.IO) {
            Dispatcher().paymentStatus(canvasState, reference)
        }
        // Paiement encore en attente avec une page : on la rouvre
        p?.page?.takeIf { p.status == "en_attente" }?.let { m.openUrl(it) }
        when (p?.status) {
            "payee" -> {
                // Clearing the tier first means no other running poll for this reference can keep
                // going.
                m.setSelectedTier(null)
                m.refreshSubscription()
                // The subscription is active now: the automatic backup starts.
                m.relaunchSync()
                m.showMessage(m.localized(
                    "Paiement reçu · abonnement prolongé",
                    "Payment received · subscription extended"), false)
                return
            }
            "echouee" -> {
                m.setSelectedTier(null)
                m.setSubtitle(m.localized(
                    "Le paiement n’a pas abouti. Réessayez.",
                    "The payment did not go through. Try again."))
                return
            }
            // "en_attente" ou statut inconnu : on continue d'interroger
        }
    }
    // Délai dépassé
    if (m.selectedTier.value?.first == reference) {
        // The tier is cleared only if it still belongs to this reference, so a newer payment is
        // left alone.
        m.setSelectedTier(null)
        m.setSubtitle(m.localized(
            "Pas encore de confirmation. Si vous avez validé, l’abonnement s’ajoutera tout seul dans quelques minutes.",
            "No confirmation yet. If you approved, the subscription will be added on its own within minutes."))
    }
}
