/*
 * Runs one backup cycle. It prepares on IO, clears the running flag and publishes the report's
 * error. It uploads when anything was received, refreshes the pending count, then downloads photos
 * for any received requests. fullSync decides the messages: a full sync ends with a summary or an
 * incomplete-backup error. An automatic sync announces newly arrived requests and received items
 * instead.
 */
package app.loans

import app.data.LocalDatabase
import app.api.Dispatcher
import app.helpers.CanvasState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun syncBackup(m: MainViewModel, fullSync: Boolean, s: LocalDatabase, canvasState: CanvasState) {
        val bilan = withContext(Dispatchers.IO) { Dispatcher().backupPrepare(m, s, canvasState) }
        // The running flag drops right after preparation, before the upload and photo downloads
        // finish.
        m.backupRunning.value = false
        m.statusMessage.value = bilan.erreur
        // The upload is skipped unless items or photos were received.
        if (bilan.recus > 0 || bilan.photosRecues > 0) {
            withContext(Dispatchers.IO) { Dispatcher().backupUpload(s, m) }
        }
        m.refreshPendingCount()
        // Les photos des demandes reçues sont téléchargées tout de suite.
        if (bilan.demandes.isNotEmpty()) {
            val maintenant = withContext(Dispatchers.IO) {
                // backupPhotos returns the requests to announce now, and they are shown in the
                // order it gives.
                Dispatcher().backupPhotos(m, s, bilan)
            }
            // En automatique, l'avis des demandes arrivées s'affiche sur
            // l'écran principal. En synchronisation complète, le
            // récapitulatif d'après le prend en charge : pas de double message.
            if (!fullSync && maintenant.isNotEmpty()) {
                val demande = maintenant.first()
                // With three requests, the first is shown followed by " (+2)"; a single request
                // gets no suffix.
                val suffixe = if (maintenant.size > 1)
                    m.localized(" (+${maintenant.size - 1})", " (+${maintenant.size - 1})") else ""
                m.showMessage(
                    "$demande$suffixe",
                    error = false,
                )
            }
        }
        if (fullSync) {
            val message = if (bilan.ok) {
                // The photo total counts both directions, so 2 sent and 3 received give 5.
                val photos = bilan.photosEnvoyees + bilan.photosRecues
                m.localized(
                    "Sauvegardé · ${bilan.envoyes} envoyé(s), ${bilan.recus} reçu(s), $photos photo(s)",
                    "Backed up · ${bilan.envoyes} sent, ${bilan.recus} received, $photos photo(s)")
            } else {
                // The error text is appended to the prefix, and the message is shown as an error.
                m.localized("Sauvegarde incomplète : ", "Backup incomplete: ") + bilan.erreur
            }
            m.showMessage(message, error = !bilan.ok)
        } else if (bilan.recus > 0) {
            // In automatic mode a received-items count is shown, after any request notice above.
            m.showMessage(m.localized(
                "${bilan.recus} élément(s) reçu(s) de la sauvegarde",
                "${bilan.recus} item(s) received from the backup"), false)
        }
    }
