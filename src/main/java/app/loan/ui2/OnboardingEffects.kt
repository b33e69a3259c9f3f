/*
 * The effects of the splash and PIN screens, each the suspend block handed to LaunchedEffect: the splash
 * ends by itself after its timeout; its halo, wordmark, tagline and hint come in one after the other;
 * the PIN dots shake when a message (a wrong code) arrives.
 */
package app.loan.ui2

import app.ui.RevealBlock
import kotlinx.coroutines.CoroutineScope

/** The splash calls onFin 3.9 s after it shows, unless it was tapped away before. */
class SplashTimeout(private val onFin: () -> Any?, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        DelayedCallback { onFin() }.run()
    }
}

class HaloEntrance(private val progress: R.d_2, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        KeyframeAnimation(progress).run()
    }
}

class TitleEntrance(private val progress: R.d_2, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        KeyframeBounceAnimation(progress).run()
    }
}

class TaglineEntrance(private val progress: R.d_2, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        EaseAnimation(progress).run(scope)
    }
}

class HintEntrance(private val progress: R.d_2, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        EaseOutAnimation(progress).run(scope)
    }
}

/** The dots shake once for each message; no message, no shake. */
class ErrorShake(private val message: String?, private val shake: R.d_2, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        JitterAnimation(shake, message).run()
    }
}
