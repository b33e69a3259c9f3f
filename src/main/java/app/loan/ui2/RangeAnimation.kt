/*
 * Tweens the Animatable to 1.0 using from as the duration and to as the delay, both in
 * milliseconds; for example, from 600 and to 400 ends at 1000 ms.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class RangeAnimation(private val animator: Animatable<Float, AnimationVector1D>, private val from: Int, private val to: Int) {
    suspend fun run(scope: CoroutineScope) {
        animator.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(durationMillis = from, delayMillis = to),
        )
    }
}
