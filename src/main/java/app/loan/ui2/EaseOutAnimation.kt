/*
 * Suspends while the Animatable tweens to 1.0 with default easing, first waiting 2800 ms and then
 * moving for 1000 ms, so it ends about 3800 ms after the call.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class EaseOutAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run(scope: CoroutineScope) {
        animator.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(durationMillis = 1000, delayMillis = 2800),
        )
    }
}
