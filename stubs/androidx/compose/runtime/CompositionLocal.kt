// Stand-in for androidx.compose.runtime's composition locals: a value handed down the composition by
// CompositionLocalProvider and read with `current` (or Composer.consume); the default otherwise.
package androidx.compose.runtime

abstract class CompositionLocal<T>(defaultFactory: () -> T) : app.ui.runtime.CompositionLocal {
    private val defaultValueHolder = lazy(defaultFactory)

    /** The value when no provider gives one. */
    val defaultValue: T get() = defaultValueHolder.value

    val current: T
        @ReadOnlyComposable @Composable get() = currentComposer.consume(this)
}

open class ProvidableCompositionLocal<T>(defaultFactory: () -> T) : CompositionLocal<T>(defaultFactory) {
    infix fun provides(value: T): ProvidedValue<T> = k0.i0_2(this, value)

    infix fun providesDefault(value: T): ProvidedValue<T> = k0.i0_2(this, value)
}

open class ProvidedValue<T>(val compositionLocal: CompositionLocal<T>, val value: T)

/** The locals in force at a place of the composition. */
interface CompositionLocalMap {
    operator fun <T> get(key: CompositionLocal<T>): T
}

fun <T> staticCompositionLocalOf(defaultFactory: () -> T): ProvidableCompositionLocal<T> = k0.J0_2(defaultFactory)

fun <T> compositionLocalOf(
    policy: SnapshotMutationPolicy<T> = structuralEqualityPolicy(),
    defaultFactory: () -> T,
): ProvidableCompositionLocal<T> = k0.J0_2(defaultFactory)

@Composable
fun CompositionLocalProvider(vararg values: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(values)
    content()
    currentComposer.endProviders()
}

@Composable
fun CompositionLocalProvider(value: ProvidedValue<*>, content: @Composable () -> Unit) {
    currentComposer.startProviders(arrayOf(value))
    content()
    currentComposer.endProviders()
}

/** The locals in force at a place: the provided ones, else each local's default. */
class LocalMap(private val values: Map<CompositionLocal<*>, Any?>) :
    k0.f0_2, runtime.CompositionLocalMap, app.ui.runtime.CompositionLocalMap {
    @Suppress("UNCHECKED_CAST")
    override fun <T> get(key: CompositionLocal<T>): T = if (values.containsKey(key)) values[key] as T else key.defaultValue

    /** These locals with [provided] on top. */
    fun with(provided: Array<out ProvidedValue<*>>): LocalMap {
        val map = HashMap(values)
        for (value in provided) map[value.compositionLocal] = value.value
        return LocalMap(map)
    }

    companion object {
        @JvmField val EMPTY = LocalMap(emptyMap())
    }
}
