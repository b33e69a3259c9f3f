/*
 * The effects of the loan status screens (StatusScreens), each the suspend block handed to LaunchedEffect:
 * a status icon springs in after its delay, the recording card's phone waves and its banner bounces in,
 * and a block fades in over a duration after a delay.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.ui.RevealBlock
import kotlinx.coroutines.CoroutineScope

/** showStatusIcon: the icon springs in delay ms after it shows. */
class IconEntrance(private val progress: Animatable<Float, AnimationVector1D>, private val delay: Int, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) = DelayedSpringAnimation(progress, delay).run(scope)
}

/** showRecordingOptions: the phone's wave. */
class PhoneWave(private val progress: Animatable<Float, AnimationVector1D>, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) = ShakeAnimation(progress).run(scope)
}

/** showRecordingOptions: the banner's bounce. */
class BannerBounce(private val progress: Animatable<Float, AnimationVector1D>, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) = KeyframeBounceAnimation(progress).run()
}

/** withAnimatedAlpha: the block fades in over duration ms after delay ms. */
class AlphaFadeIn(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val duration: Int,
    private val delay: Int,
    completion: Any?,
) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) = RangeAnimation(progress, duration, delay).run(scope)
}
