// Stand-ins for androidx.compose.runtime.saveable's parts under their short names: t0.n_2.a (autoSaver, which
// keeps the value as it is), t0.l_2.a (LocalSaveableStateRegistry: none here, a value is kept while its
// composition lives), t0.j_2 (SaveableStateRegistry: d gives back a value saved under a key), t0.b_2 (the
// remembered holder of a saveable value: N its inputs, M its value) and t0.a (the side effect that brings the
// holder up to date after a composition).
package t0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

object n_2 {
    @JvmField val a = k.s_2({ it }, { it })
}

object l_2 {
    @JvmField val a: ProvidableCompositionLocal<j_2?> = staticCompositionLocalOf { null }
}

interface j_2 {
    /** The value saved under [key] before, if any (it is given back once). */
    fun d(key: String): Any?
}

class b_2(
    @JvmField var saver: k.s_2,
    @JvmField var registry: j_2?,
    @JvmField var key: String,
    @JvmField var M: Any?,
    @JvmField var N: Array<out Any?>,
)

class a(
    private val holder: b_2,
    private val saver: k.s_2,
    private val registry: j_2?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() {
        holder.saver = saver
        holder.registry = registry
        holder.key = key
        holder.M = value
        holder.N = inputs
    }
}
