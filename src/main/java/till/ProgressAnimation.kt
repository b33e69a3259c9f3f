/*
 * The effect of one bar of the till's chart: its reveal progress runs up to 1 after delay ms, the way
 * a panel's does, so the bars grow one after the other.
 */
package till

import app.loan.ui2.DelayedSpringAnimation
import app.ui.RevealBlock
import kotlinx.coroutines.CoroutineScope

class ProgressAnimation(private val animatable: animation.AnimatableValue, private val delay: Int, completion: Any?) :
    RevealBlock(), functions.SuspendFunction2 {
    override suspend fun run(scope: CoroutineScope) {
        DelayedSpringAnimation(animatable as R.d_2, delay).run(scope)
    }
}
