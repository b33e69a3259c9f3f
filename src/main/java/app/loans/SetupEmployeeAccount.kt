/*
 * Runs the employee login on IO and clears the pending PIN state before looking at the result. On
 * success the account comes from the store's settings and is saved. Then, in that order, the
 * session is synced, the subscription refreshed and a backup without photos started, and the
 * employee is greeted. An update result shows a prompt, and a refusal or no reply becomes a form
 * error.
 */
package app.loans

import app.data.Connected
import app.data.Idle
import app.data.LocalDatabase
import app.data.Refused
import app.data.UpdateAvailable
import app.api.Dispatcher
import app.helpers.CanvasState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Rattache le téléphone d'un employé au comptoir : on vérifie le code sur
 * le serveur, puis on enregistre le compte reçu.
 */
internal suspend fun setupEmployeeAccount(m: MainViewModel, s: LocalDatabase, canvasState: CanvasState, code: String){
            val r = withContext(Dispatchers.IO) {
                Dispatcher().employeeLogin(canvasState, code)
            }
            m.setPinPending(false)
            when (r) {
                is Connected -> {
                    // Missing settings fall back to a localized "Employee", an empty shop and
                    // number, and country "BJ".
                    val nom = s.getSetting("employe_nom") ?: m.localized("Employé", "Employee")
                    val boutique = s.getSetting("compte_boutique") ?: ""
                    val pays = s.getSetting("compte_pays") ?: "BJ"
                    val numero = s.getSetting("compte_numero") ?: ""
                    m.saveAccount(nom, boutique, pays, numero, true)
                    // syncSession finishes before the subscription refresh and the backup start.
                    withContext(Dispatchers.IO) { Dispatcher().syncSession(s) }
                    m.refreshSubscription()
                    m.startBackup(withPhotos = false)
                    m.showMessage(m.localized(
                        "Bienvenue au comptoir $boutique · choisissez votre code",
                        "Welcome to $boutique · choose your code"), false)
                }
                is UpdateAvailable -> m.showUpdate(r.version)
                is Refused -> m.setFormError(
                    r.message ?: m.localized("Code refusé.", "Code refused."))
                is Idle -> m.setFormError(
                    m.localized(
                        "Serveur injoignable : rejoindre le comptoir demande Internet.",
                        "Server unreachable: joining the shop needs the Internet.") +
                        (canvasState.dispatcher.failureReason?.let { "\n$it" } ?: "")
                )
            }
        }
