/*
 * Tweens the Animatable to 1.0 at once, with no delay, over 450 ms with easing R.u_2(0.2, 0.9,
 * 0.25), so it reaches the target about 450 ms after the call.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope

class SpringBounceAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run(scope: CoroutineScope) {
        animator.animateTo(
            targetValue = 1.0f,
            animationSpec = tween(durationMillis = 450, easing = R.u_2(0.2f, 0.9f, 0.25f)),
        )
    }
}
