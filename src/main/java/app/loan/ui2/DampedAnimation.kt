/*
 * Tweens the Animatable to 1.0 with easing R.u_2(0.6, 0.05, 0.3), first waiting 1200 ms and then
 * moving for 1100 ms, so it ends about 2300 ms after the call.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope

class DampedAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run(scope: CoroutineScope) {
        animator.animateTo(
            targetValue = 1.0f,
            animationSpec = TweenSpec(1100, 1200, R.u_2(0.6f, 0.05f, 0.3f)),
        )
    }
}
