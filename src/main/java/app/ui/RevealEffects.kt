/*
 * The effects that move the UI kit's reveal progress (an Animatable from rememberRevealProgress) when a
 * piece first shows: a panel slides in after a delay that grows with its index, a notice springs in,
 * and a counted number runs up over its duration after its delay. Under reduced motion the progress
 * jumps to 1. Each is the suspend block handed to LaunchedEffect.
 */
package app.ui

import app.loan.ui2.DelayedSpringAnimation
import app.loan.ui2.RangeAnimation
import app.loan.ui2.SpringBounceAnimation
import kotlinx.coroutines.CoroutineScope

/** Runs a suspend block as the effect's body; i is the same call under the adapter's name. */
abstract class RevealBlock : M3.e_2, functions.SuspendFunction2 {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val block: suspend (CoroutineScope) -> Unit = { run(it) }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }

    override fun i(p1: Any?, p2: Any?): Any? = invoke(p1, p2)
}

/** Panel: the index-th panel starts 80 ms after the one before it. */
class RevealEffect(private val progress: R.d_2, private val index: Int, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        DelayedSpringAnimation(progress, index * 80).run(scope)
    }
}

/** IconButton's notice. */
class NoticeEffect(private val reduceMotion: Boolean, private val progress: R.d_2, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (reduceMotion) progress.snapTo(1.0f) else SpringBounceAnimation(progress).run(scope)
    }
}

/** animatedAmount: the number counts up over duration ms after delay ms. */
class CountUpEffect(
    private val reduceMotion: Boolean,
    private val progress: R.d_2,
    private val duration: Int,
    private val delay: Int,
    completion: Any?,
) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        if (reduceMotion) progress.snapTo(1.0f) else RangeAnimation(progress, duration, delay).run(scope)
    }
}
