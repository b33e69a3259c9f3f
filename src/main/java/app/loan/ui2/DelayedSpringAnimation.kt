/*
 * Tweens the Animatable to 1.0 over 1000 ms with easing R.y_2.b after the caller's delay in
 * milliseconds; for example, a delay of 500 ends about 1500 ms after the call.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope

class DelayedSpringAnimation(private val animator: Animatable<Float, AnimationVector1D>, private val delay: Int) {
    suspend fun run(scope: CoroutineScope) {
        animator.animateTo(
            targetValue = 1.0f,
            animationSpec = TweenSpec(1000, delay, R.y_2.b),
        )
    }
}
