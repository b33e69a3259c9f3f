/*
 * Runs until its coroutine is cancelled, waking every 15 minutes to test both the silent refresh
 * and the silent backup in the same pass.
 */
package app.loans

import kotlinx.coroutines.delay

/** Boucle autonome : toutes les 15 min, rafraîchit seul (si la dernière vérification date de
 *  plus de 6 h, hors écrans d'ouverture et de PIN) et lance une sauvegarde discrète. */
internal suspend fun MainViewModel.runAccountSyncLoop() {
    while (true) {
        delay(15 * 60_000L)
        if (accountRecord != null && screen !in setOf(Screen.OUVERTURE, Screen.BIENVENUE, Screen.PIN, Screen.PIN_CREATION)) {
            // A missing "maj_vu_le" reads as 0, so the first eligible check always refreshes.
            if (System.currentTimeMillis() - prefs.getLong("maj_vu_le", 0L) > 6 * 60 * 60_000L) refreshAll(notify = false)
        }
        // Sauvegarde discrète toutes les 15 min.
        if (accountRecord != null && employee.value != null && !backupRunning.value) {
            val reference = System.currentTimeMillis()
            // A missing store or a non-numeric "sync_le" counts as 0, which starts a backup.
            val last = store?.getSetting("sync_le")?.toLongOrNull() ?: 0L
            if (reference - last > 15 * 60_000L) startBackup(manual = false)
        }
    }
}
