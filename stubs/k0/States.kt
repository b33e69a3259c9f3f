// Stand-ins for androidx.compose.runtime's State (k0.I0_2), MutableState (k0.V_2), the state that
// mutableStateOf makes (k0.c0_2: a write of a different value recomposes what read it), the
// ProvidableCompositionLocal that staticCompositionLocalOf makes (k0.J0_2, a = provides) and
// ProvidedValue (k0.i0_2), under their short names.
package k0

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.Recomposition
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State

interface I0_2<T> : State<T>

interface V_2<T> : MutableState<T>, I0_2<T>

open class c0_2<T>(value: T, private val policy: SnapshotMutationPolicy<T>) :
    runtime.MutableState2<T>, app.ui.runtime.MutableState2<T>, runtime.UpdatedState<T> {
    @Volatile private var current: T = value

    override var value: T
        get() {
            Recomposition.read(this)
            return current
        }
        set(value) {
            if (!policy.equivalent(current, value)) {
                current = value
                Recomposition.stateChanged(this)
            }
        }

    /** Sets the value without scheduling a recomposition (rememberUpdatedState, during composition). */
    fun setQuietly(value: T) {
        current = value
    }

    override fun toString() = "MutableState(value=$current)"
}

open class J0_2<T>(defaultFactory: () -> T) : runtime.ProvidableLocal<T>(defaultFactory) {
    fun a(value: T): i0_2<T> = provides(value) as i0_2<T>
}

class i0_2<T>(compositionLocal: CompositionLocal<T>, value: T) : ProvidedValue<T>(compositionLocal, value)
