// Stands for kotlinx.coroutines.internal.DispatchedContinuationKt (the short name b4.a): h resumes
// an intercepted continuation, which dispatches it; the real resumeCancellableWith is internal.
package b4

import kotlin.coroutines.Continuation

object a {
    @JvmStatic
    fun <T> h(continuation: Continuation<T>, result: Result<T>, onCancellation: ((Throwable) -> Unit)?) {
        continuation.resumeWith(result)
    }
}
