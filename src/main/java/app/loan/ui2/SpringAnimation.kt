/*
 * Tweens the Animatable to 1.0 with easing R.u_2(0.2, 0.9, 0.25), first waiting 1500 ms and then
 * moving for 800 ms, so it ends about 2300 ms after the call.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import kotlinx.coroutines.CoroutineScope

class SpringAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run(scope: CoroutineScope) {
        animator.animateTo(
            targetValue = 1.0f,
            animationSpec = TweenSpec(800, 1500, R.u_2(0.2f, 0.9f, 0.25f)),
        )
    }
}
