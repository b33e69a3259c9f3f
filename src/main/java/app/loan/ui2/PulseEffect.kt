/*
 * A photo's pulse as the block LaunchedEffect runs: PulseAnimation, from 0.4 back up to 1.
 */
package app.loan.ui2

import app.ui.RevealBlock
import kotlinx.coroutines.CoroutineScope

class PulseEffect(private val progress: R.d_2, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        PulseAnimation(progress).run(scope)
    }
}
