// Stand-ins for androidx.compose.runtime's state types under the names runtime.MutableState2,
// runtime.UpdatedState, runtime.StateHolder (State), runtime.DerivedState (derivedStateOf's state) and
// runtime.ProvidableLocal (ProvidableCompositionLocal).
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.SnapshotMutationPolicy

interface MutableState2<T> : k0.V_2<T>

interface UpdatedState<T> : k0.I0_2<T>

interface StateHolder<T> : k0.I0_2<T>

/** derivedStateOf: its value is [calculation] over the states it reads, computed at each read. */
class DerivedState<T>(private val calculation: () -> T, policy: Any?) : StateHolder<T>, UpdatedState<T> {
    override val value: T get() = calculation()
}

open class ProvidableLocal<T>(defaultFactory: () -> T) : ProvidableCompositionLocal<T>(defaultFactory)
