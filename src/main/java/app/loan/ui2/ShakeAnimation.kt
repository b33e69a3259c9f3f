/*
 * Suspends while the Animatable tweens to 1.0 with default easing, first waiting 1900 ms and then
 * moving for 900 ms, so it ends about 2800 ms after the call.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class ShakeAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run(scope: CoroutineScope) {
        animator.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(durationMillis = 900, delayMillis = 1900),
        )
    }
}
