/*
 * The unlock screen's effect: when the fingerprint may be used, its prompt opens by itself as the
 * screen shows (the block LaunchedEffect runs).
 */
package app.loans

import app.ui.RevealBlock
import kotlinx.coroutines.CoroutineScope

class AutoPromptEffect(private val enabled: Boolean, private val onBiometric: () -> Any?, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (enabled) onBiometric()
    }
}
