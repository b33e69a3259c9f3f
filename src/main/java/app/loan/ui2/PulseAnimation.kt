/*
 * Each call jumps the value to 0.4 without animating, then tweens it up to 1.0 over 500 ms, so
 * repeated calls always restart from 0.4.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class PulseAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run(scope: CoroutineScope) {
        animator.snapTo(0.4f)
        animator.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(durationMillis = 500),
        )
    }
}
