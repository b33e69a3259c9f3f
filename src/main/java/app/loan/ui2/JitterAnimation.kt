/*
 * Returns without animating when the tag is null; otherwise runs six 55 ms tweens in order, 330 ms
 * in all, and always ends at 0.0.
 */
package app.loan.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class JitterAnimation(private val animator: Animatable<Float, AnimationVector1D>, private val tag: String?) {
    suspend fun run() {
        if (tag == null) return
        listOf(10.0f, -10.0f, 7.0f, -7.0f, 3.0f,
            0.0f).forEach { amplitude ->
            animator.animateTo(amplitude, tween(55))
        }
    }
}
