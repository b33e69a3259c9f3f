/*
 * The sheet's entrance: its progress springs from 0 to 1 when it opens (at once under reduced
 * motion, where the progress already starts at 1). The suspend block handed to LaunchedEffect.
 */
package sheets

import app.loan.ui2.SpringBounceAnimation
import app.ui.RevealBlock
import kotlinx.coroutines.CoroutineScope

class SheetEnterEffect(private val progress: R.d_2, completion: Any?) : RevealBlock() {
    override suspend fun run(scope: CoroutineScope) {
        SpringBounceAnimation(progress).run(scope)
    }
}
