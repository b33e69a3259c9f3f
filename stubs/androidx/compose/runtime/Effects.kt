// Stand-in for androidx.compose.runtime's effects: LaunchedEffect (a coroutine on the composition's
// Dispatchers.Main scope, restarted when its keys change, cancelled when it leaves), DisposableEffect
// (its dispose runs when it leaves or its keys change), SideEffect, rememberCoroutineScope.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

interface DisposableEffectResult {
    fun dispose()
}

open class DisposableEffectScope : runtime.DisposableEffectScope {
    inline fun onDispose(crossinline onDisposeEffect: () -> Unit): DisposableEffectResult =
        object : DisposableEffectResult {
            override fun dispose() {
                onDisposeEffect()
            }
        }
}

/** A coroutine that starts when it enters the composition and is cancelled when it leaves. */
class LaunchedEffectImpl(parentContext: CoroutineContext, private val task: suspend CoroutineScope.() -> Unit) :
    RememberObserver {
    private val scope = CoroutineScope(parentContext)
    private var job: Job? = null

    override fun onRemembered() {
        job?.cancel()
        job = scope.launch(block = task)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }

    override fun onAbandoned() = onForgotten()
}

class DisposableEffectImpl(private val effect: DisposableEffectScope.() -> DisposableEffectResult) : RememberObserver {
    private var onDispose: DisposableEffectResult? = null

    override fun onRemembered() {
        onDispose = effect(DisposableEffectScope())
    }

    override fun onForgotten() {
        onDispose?.dispose()
        onDispose = null
    }

    override fun onAbandoned() {}
}

/** rememberCoroutineScope's holder: its scope is cancelled when it leaves the composition. */
class CompositionScopedCoroutineScope(val coroutineScope: CoroutineScope) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = coroutineScope.cancel()
    override fun onAbandoned() = coroutineScope.cancel()
}

/** remember(keys) { LaunchedEffectImpl(block) } as one call, for the Kotlin and the Java entry points. */
@Suppress("UNCHECKED_CAST")
fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: Any) {
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    val context = composer.applyCoroutineContext
    composer.cache(invalid) { LaunchedEffectImpl(context, block as suspend CoroutineScope.() -> Unit) }
}

/** remember(keys) { DisposableEffectImpl(effect) } as one call, for the Kotlin and the Java entry points. */
@Suppress("UNCHECKED_CAST")
fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: Any) {
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    composer.cache(invalid) { DisposableEffectImpl(effect as DisposableEffectScope.() -> DisposableEffectResult) }
}

@Composable
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1, key2), block)

@Composable
fun LaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1, key2, key3), block)

@Composable
fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, keys, block)

@Composable
fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1, key2), effect)

@Composable
fun DisposableEffect(key1: Any?, key2: Any?, key3: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1, key2, key3), effect)

@Composable
fun DisposableEffect(vararg keys: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, keys, effect)

/** Runs [effect] after every composition that reaches it has been applied. */
@Composable
fun SideEffect(effect: () -> Unit) {
    currentComposer.recordSideEffect(effect)
}

@Composable
fun rememberCoroutineScope(): CoroutineScope = createScope(currentComposer)

/** rememberCoroutineScope as one call: a scope on the composition's context, cancelled when it leaves. */
fun createScope(composer: Composer): CoroutineScope {
    val context = composer.applyCoroutineContext
    val holder = composer.cache(false) {
        CompositionScopedCoroutineScope(CoroutineScope(context + Job(context[Job])))
    }
    return holder.coroutineScope
}
