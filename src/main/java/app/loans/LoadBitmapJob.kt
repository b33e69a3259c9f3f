/*
 * Builds the QR bitmap from the source on the Default dispatcher, then stores it in memberList.
 */
package app.loans

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Calcule l'image hors du thread principal, puis la publie
internal suspend fun loadBitmapJob(m: MainViewModel, s: Account) {
    val bmp = withContext(Dispatchers.Default) { m.qrBitmap(s) }
    m.memberList.value = bmp
}
