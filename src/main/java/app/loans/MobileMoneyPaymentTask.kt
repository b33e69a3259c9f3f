/*
 * Pays the chosen plan by Mobile Money (LoanActionHandler 16): starts the payment and follows it
 * (handlePaymentResult).
 */
package app.loans

import app.helpers.CanvasState
import kotlinx.coroutines.CoroutineScope

class MobileMoneyPaymentTask(
    private val formulaId: Long,
    private val licence: CanvasState,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val operator: String,
    private val vm: MainViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handlePaymentResult(formulaId, licence, operator, vm)
    }
}
