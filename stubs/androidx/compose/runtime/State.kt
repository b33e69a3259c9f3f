// Stand-in for androidx.compose.runtime's state holders (State, MutableState, mutableStateOf,
// derivedStateOf, rememberUpdatedState, the equality policies). A write that changes the value
// schedules a recomposition of every composition on the main looper.
package androidx.compose.runtime

import kotlin.reflect.KProperty

interface State<out T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
    operator fun component1(): T = value
    operator fun component2(): (T) -> Unit = { value = it }
}

interface SnapshotMutationPolicy<T> {
    fun equivalent(a: T, b: T): Boolean
}

/** The structural policy, also the value that the Java files name k0.P_2.O and ComposerKey.structural. */
object StructuralEqualityPolicy : SnapshotMutationPolicy<Any?>, k0.P_2, runtime.ComposerKey, app.ui.runtime.ComposerKey {
    override fun equivalent(a: Any?, b: Any?) = a == b
    override fun toString() = "StructuralEqualityPolicy"
}

object ReferentialEqualityPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = a === b
}

object NeverEqualPolicy : SnapshotMutationPolicy<Any?> {
    override fun equivalent(a: Any?, b: Any?) = false
}

@Suppress("UNCHECKED_CAST")
fun <T> structuralEqualityPolicy(): SnapshotMutationPolicy<T> = StructuralEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> referentialEqualityPolicy(): SnapshotMutationPolicy<T> = ReferentialEqualityPolicy as SnapshotMutationPolicy<T>

@Suppress("UNCHECKED_CAST")
fun <T> neverEqualPolicy(): SnapshotMutationPolicy<T> = NeverEqualPolicy as SnapshotMutationPolicy<T>

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): MutableState<T> =
    k0.c0_2(value, policy)

fun mutableIntStateOf(value: Int): MutableState<Int> = k0.c0_2(value, structuralEqualityPolicy())

fun <T> derivedStateOf(calculation: () -> T): State<T> = runtime.DerivedState(calculation, StructuralEqualityPolicy)

fun <T> derivedStateOf(policy: SnapshotMutationPolicy<T>, calculation: () -> T): State<T> =
    runtime.DerivedState(calculation, policy)

/** A state holding [value], rewritten at every composition without a recomposition of its own. */
@Composable
fun <T> rememberUpdatedState(newValue: T): State<T> = rememberUpdated(newValue, currentComposer)

/** rememberUpdatedState as the Java files call it (value, composer). */
@Suppress("UNCHECKED_CAST")
fun <T> rememberUpdated(newValue: T, composer: Composer): k0.c0_2<T> {
    val stored = composer.rememberedValue()
    val state = if (stored === Composer.Empty) {
        k0.c0_2(newValue, structuralEqualityPolicy()).also { composer.updateRememberedValue(it) }
    } else stored as k0.c0_2<T>
    state.setQuietly(newValue)
    return state
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/**
 * Schedules recompositions: every composition that is running ([screen.Host]) is composed again on
 * the main looper after a state write; several writes before it runs give one recomposition.
 */
object Recomposition {
    private val hosts = java.util.concurrent.CopyOnWriteArrayList<Runnable>()
    private val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }
    private val recomposeAll = Runnable { for (host in hosts) host.run() }

    @JvmStatic fun register(recompose: Runnable) { hosts.add(recompose) }

    @JvmStatic fun unregister(recompose: Runnable) { hosts.remove(recompose) }

    /** A state changed: compose everything again on the main looper (one pending recomposition at most). */
    @JvmStatic fun schedule() {
        if (hosts.isEmpty()) return
        handler.removeCallbacks(recomposeAll)
        handler.post(recomposeAll)
    }
}
