// Stands for kotlinx.coroutines.AbstractCoroutine (the short name W3.a, seen from Kotlin only).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package W3

typealias a = kotlinx.coroutines.AbstractCoroutine<Any?>
