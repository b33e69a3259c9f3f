// Stand-in for androidx.compose.animation.core (Animatable, tween, TweenSpec, KeyframesSpec, easings):
@file:JvmName("AnimatableKt")
// values move over time on the coroutine clock (delay), one step a frame; nothing is drawn.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

fun interface Easing {
    fun transform(fraction: Float): Float
}

/** A cubic Bézier from (0,0) to (1,1) through the control points (a,b) and (c,d). */
open class CubicBezierEasing(private val a: Float, private val b: Float, private val c: Float, private val d: Float) : Easing {
    private fun bezier(p1: Float, p2: Float, t: Float): Float {
        val u = 1 - t
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t
    }

    override fun transform(fraction: Float): Float {
        if (fraction <= 0f) return 0f
        if (fraction >= 1f) return 1f
        var lo = 0f
        var hi = 1f
        repeat(30) {
            val mid = (lo + hi) / 2
            if (bezier(a, c, mid) < fraction) lo = mid else hi = mid
        }
        return bezier(b, d, (lo + hi) / 2)
    }
}

@JvmField val LinearEasing: Easing = Easing { it }
@JvmField val FastOutSlowInEasing: Easing = CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f)

interface AnimationSpec<T>

/** Duration-based specs: the value at a time since the start, or null while the delay runs. */
abstract class DurationBasedAnimationSpec<T> : AnimationSpec<T> {
    abstract val totalMillis: Int
    abstract fun fraction(playMillis: Long): Float
}

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: Easing = FastOutSlowInEasing) :
    DurationBasedAnimationSpec<T>() {
    override val totalMillis: Int get() = delay + durationMillis
    override fun fraction(playMillis: Long): Float {
        val t = playMillis - delay
        if (t <= 0) return 0f
        if (durationMillis <= 0 || t >= durationMillis) return 1f
        return easing.transform(t.toFloat() / durationMillis)
    }
}

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Easing = FastOutSlowInEasing): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : AnimationSpec<T> {
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        var delayMillis: Int = 0
        internal val keyframes = sortedMapOf<Int, T>()

        /**
         * Compose returns a KeyframeEntity here; this stub returns the value itself.
         */
        infix fun T.at(timeStamp: Int): T {
            keyframes[timeStamp] = this
            return this
        }
    }
}

class AnimationVector1D(var value: Float)

/** Holds a value that animations move; reads go through a state holder so a change recomposes its readers. */
open class Animatable<T, V>(initialValue: T) {
    private var runs = 0

    private val state = androidx.compose.runtime.mutableStateOf(initialValue)

    var value: T
        get() = state.value
        private set(v) {
            state.value = v
        }

    var targetValue: T = initialValue
        private set

    val isRunning: Boolean get() = runs > 0

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }

    /**
     * Compose's default spec here is a spring; this stub defaults to tween().
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T> = tween()): Any? {
        this.targetValue = targetValue
        val start = value
        // Unlike Compose, a new animateTo or snapTo does not cancel a running one, so loops
        // overlap, each writing value, and isRunning stays true until all have ended.
        runs++
        try {
            when (animationSpec) {
                is DurationBasedAnimationSpec<T> -> {
                    var t = 0L
                    while (t < animationSpec.totalMillis) {
                        delay(FRAME_MILLIS)
                        t += FRAME_MILLIS
                        if (t >= animationSpec.delay()) value = lerp(start, targetValue, animationSpec.fraction(t))
                    }
                }
                is KeyframesSpec<T> -> {
                    val cfg = animationSpec.config
                    val frames = cfg.keyframes
                    var t = 0L
                    while (t < cfg.delayMillis + cfg.durationMillis) {
                        delay(FRAME_MILLIS)
                        t += FRAME_MILLIS
                        val play = (t - cfg.delayMillis).toInt()
                        if (play < 0) continue
                        val before = frames.headMap(play + 1).let { if (it.isEmpty()) null else it.lastKey() }
                        val after = frames.tailMap(play).let { if (it.isEmpty()) null else it.firstKey() }
                        val from = if (before == null) start else frames[before] as T
                        val fromTime = before ?: 0
                        val to = if (after == null) targetValue else frames[after] as T
                        val toTime = after ?: cfg.durationMillis
                        value = if (toTime == fromTime) to else lerp(from, to, (play - fromTime).toFloat() / (toTime - fromTime))
                    }
                }
                else -> {}
            }
            value = targetValue
        } finally {
            runs--
        }
        // Compose returns an AnimationResult; this stub gives null.
        return null
    }

    /**
     * Only Float values are interpolated; unlike Compose's converters, any other type holds its
     * start and jumps to the target at fraction 1.
     */
    @Suppress("UNCHECKED_CAST")
    private fun lerp(a: T, b: T, f: Float): T =
        if (a is Float && b is Float) (a + (b - a) * f) as T else if (f >= 1f) b else a

    private fun DurationBasedAnimationSpec<T>.delay(): Int = if (this is TweenSpec<T>) this.delay else 0

    companion object {
        const val FRAME_MILLIS = 16L
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = R.d_2(initialValue)
