/*
 * Reloads data every 30 seconds while one of four screens is shown.
 */
package app.loans

import kotlinx.coroutines.delay

/** Rafraîchissement automatique : toutes les 30 s, l'écran en cours se met à jour seul,
 *  tant qu'il s'agit de l'accueil, des prêts, d'une fiche ou de la vente. */
internal suspend fun MainViewModel.refreshWhileActiveLoop() {
    // The screen is rechecked only after reloadData, so leaving during a delay still gets one
    // reload.
    while (screen in setOf(Screen.ACCUEIL, Screen.PRETS, Screen.FICHE, Screen.VENTE)) {
        delay(30_000L)
        reloadData()
    }
}
