/*
 * The effects that draw the shield emblem in when it first shows, each the suspend block handed to
 * LaunchedEffect: its outline, then its inner outline, its crossbar and its arc, then the glow of its
 * jewel over the emblem's duration.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.loan.ui2.DampedAnimation
import app.loan.ui2.LinearAnimation
import app.loan.ui2.OvershootAnimation
import app.loan.ui2.RangeAnimation
import app.loan.ui2.SpringAnimation
import kotlinx.coroutines.CoroutineScope

class OutlineRevealEffect(private val progress: Animatable<Float, AnimationVector1D>, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) = OvershootAnimation(progress).run(scope)
}

class InnerOutlineRevealEffect(private val progress: Animatable<Float, AnimationVector1D>, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) = DampedAnimation(progress).run(scope)
}

class CrossbarRevealEffect(private val progress: Animatable<Float, AnimationVector1D>, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) = SpringAnimation(progress).run(scope)
}

class ArcRevealEffect(private val progress: Animatable<Float, AnimationVector1D>, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) = LinearAnimation(progress).run(scope)
}

/** The jewel glows in over durationMillis once the outline is drawn. */
class GlowPulseEffect(
    private val progress: Animatable<Float, AnimationVector1D>,
    private val durationMillis: Int,
    completion: Any?,
) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) = RangeAnimation(progress, durationMillis, 1400).run(scope)
}
