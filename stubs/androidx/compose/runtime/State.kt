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

fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy()): k0.c0_2<T> =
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
 * Schedules recompositions on the main looper. A composition ([screen.Host]) is composed again after a
 * write to a state that it read when it was last composed ([stateChanged]), or after [schedule] (a
 * change that every composition may show). Several writes before it runs give one recomposition.
 */
object Recomposition {
    /** A composition that can be composed again: the states it read, and whether it is due. */
    class Entry(@JvmField val recompose: Runnable) {
        @Volatile @JvmField var reads: MutableSet<Any> = java.util.concurrent.ConcurrentHashMap.newKeySet()
        @Volatile @JvmField var pending: MutableSet<Any>? = null
        @Volatile @JvmField var due = false
    }

    private val entries = java.util.concurrent.CopyOnWriteArrayList<Entry>()
    private val composing = ThreadLocal<Entry?>()
    private val handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }
    private val recomposeDue = Runnable {
        for (entry in entries) {
            if (entry.due) {
                entry.due = false
                entry.recompose.run()
            }
        }
    }

    @JvmStatic fun register(recompose: Runnable): Entry = Entry(recompose).also { entries.add(it) }

    @JvmStatic fun unregister(entry: Entry) { entries.remove(entry) }

    /**
     * Runs [compose] (a composition on this thread) and keeps the states it reads in [entry]. While it
     * runs, a write to a state it read this time or last time makes it due again.
     */
    @JvmStatic fun composing(entry: Entry, compose: Runnable) {
        val previous = composing.get()
        val pending: MutableSet<Any> = java.util.concurrent.ConcurrentHashMap.newKeySet()
        val live: MutableSet<Any> = java.util.concurrent.ConcurrentHashMap.newKeySet()
        live.addAll(entry.reads)
        entry.pending = pending
        entry.reads = live
        composing.set(entry)
        try {
            compose.run()
        } finally {
            composing.set(previous)
            entry.reads = pending
            entry.pending = null
        }
    }

    /** A state was read: the composition running on this thread (if any) depends on it. */
    @JvmStatic fun read(state: Any) {
        val entry = composing.get() ?: return
        entry.pending?.add(state)
        entry.reads.add(state)
    }

    /** A state changed: the compositions that read it are composed again. */
    @JvmStatic fun stateChanged(state: Any) {
        var any = false
        for (entry in entries) {
            if (entry.reads.contains(state)) {
                entry.due = true
                any = true
            }
        }
        if (any) post()
    }

    /** Something that every composition may show changed: all of them are composed again. */
    @JvmStatic fun schedule() {
        if (entries.isEmpty()) return
        for (entry in entries) entry.due = true
        post()
    }

    private fun post() {
        handler.removeCallbacks(recomposeDue)
        handler.post(recomposeDue)
    }
}
