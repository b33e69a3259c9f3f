/*
 * Suspends while the Animatable tweens to 1.0 with default, non-linear easing, first waiting 1600
 * ms and then moving for 800 ms, so it ends about 2400 ms after the call.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class LinearAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run(scope: CoroutineScope) {
        animator.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(durationMillis = 800, delayMillis = 1600),
        )
    }
}
