/*
 * Plays a keyframed overshoot to 1.0 only while the value is below 1.0, so a finished run is not
 * repeated.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec

class KeyframeBounceAnimation(private val animator: Animatable<Float, AnimationVector1D>) {
    suspend fun run() {
        val targetValue = 1.0f
        if (animator.value < targetValue) {
            animator.animateTo(
                targetValue = targetValue,
                animationSpec = KeyframesSpec(
                    KeyframesSpec.KeyframesSpecConfig<Float>().apply {
                        durationMillis = 700
                        delayMillis = 1900
                        // After a 1900 ms delay, the value starts from 0.0 and reaches 1.12 at 420
                        // ms, then settles back to 1.0 at 700 ms, 2600 ms after the call.
                        0.0f at 0
                        1.12f at 420
                        1.0f at 700
                    },
                ),
            )
        }
    }
}
