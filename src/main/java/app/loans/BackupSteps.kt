/*
 * The steps that syncBackup and loadBitmapJob call, each handing on to the coroutine body the
 * first commit compiled for it: the sync round (GuardedCoroutine), the rules and data read again
 * after items came in (LoadRulesCoroutine), the received requests announced (ServiceStartCoroutine)
 * and the terms poster rendered for the shop's account (PaymentRequest).
 */
package app.loans

import android.graphics.Bitmap
import app.api.Dispatcher
import app.data.Bilan
import app.data.LocalDatabase
import app.helpers.CanvasState

/** One sync round; a failure comes back as a report carrying its message. */
internal fun Dispatcher.backupPrepare(m: MainViewModel, s: LocalDatabase, canvasState: CanvasState): Bilan =
    GuardedCoroutine(m, s, canvasState, null).o(Unit) as Bilan

/** The rules and the data are read again from the store after items came in. */
internal fun Dispatcher.backupUpload(s: LocalDatabase, m: MainViewModel) {
    LoadRulesCoroutine(s, m, null).o(Unit)
}

/** Notifies the received requests; gives the titles to announce. */
@Suppress("UNCHECKED_CAST")
internal fun Dispatcher.backupPhotos(m: MainViewModel, s: LocalDatabase, bilan: Bilan): List<String> =
    ServiceStartCoroutine(m, s, bilan, null).o(Unit) as List<String>

/** The terms poster of the shop's account, or null when it can't be drawn. */
internal fun MainViewModel.qrBitmap(account: Account): Bitmap? =
    PaymentRequest(this, account, null).o(z3.o_2.a) as Bitmap?
