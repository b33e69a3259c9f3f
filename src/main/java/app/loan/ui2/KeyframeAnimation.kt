/*
 * Plays a keyframed rise to 1.0 only when the value is still below 1.0, so a second call after
 * completion does nothing.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

class KeyframeAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        val targetValue = 1.0f
        // When it runs, the 0 ms keyframe starts the motion from 0.0 whatever the current value,
        // after a 200 ms delay.
        if (animator.value < targetValue) {
            animator.animateTo(
                targetValue = targetValue,
                animationSpec = KeyframesSpec(
                    KeyframesSpec.KeyframesSpecConfig<Float>().apply {
                        durationMillis = 850
                        delayMillis = 200
                        // The value climbs fast and then slows: it covers 0.62 in 527 ms, and the
                        // last 0.38 takes 323 ms, ending 1050 ms after the call.
                        0.0f at 0
                        0.62f at 527
                        0.8f at 680
                        1.0f at 850
                    },
                ),
            )
        }
    }
}
