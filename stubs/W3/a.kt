// Stands for kotlinx.coroutines.AbstractCoroutine (the short name W3.a, seen from Kotlin only): a
// coroutine that is both the scope of its block and the continuation that its result goes to. The
// real class is internal to kotlinx.coroutines, so this is its shape, not the class.
package W3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

interface a : Continuation<Any?>, CoroutineScope
