/*
 * Downloads the given version's APK off the main thread, then either flags installFailed on a null
 * result or keeps the file, marks progress complete and installs it.
 */
package app.loans

import android.content.Context
import app.update.Version
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MainViewModel.loadAvatarFile(context: Context, version: Version) {
    val saved = withContext(Dispatchers.IO, ApkDownloadTask(null, context, this@loadAvatarFile, version) as suspend CoroutineScope.() -> File?)
    if (saved == null) {
        installFailed.value = true
    } else {
        apkFile = saved
        downloadProgress.value = 1f
        installApk(context, saved)
    }
}
