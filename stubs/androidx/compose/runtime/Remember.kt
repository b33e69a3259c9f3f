// Stand-in for androidx.compose.runtime's remember: a value kept in the composition's slot at this place,
// computed again when one of its keys changes.
package androidx.compose.runtime

@Composable
inline fun <T> remember(crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(false, calculation)

@Composable
inline fun <T> remember(key1: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(currentComposer.changed(key1) or currentComposer.changed(key2), calculation)

@Composable
inline fun <T> remember(key1: Any?, key2: Any?, key3: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T =
    currentComposer.cache(
        currentComposer.changed(key1) or currentComposer.changed(key2) or currentComposer.changed(key3),
        calculation,
    )

@Composable
inline fun <T> remember(vararg keys: Any?, crossinline calculation: @DisallowComposableCalls () -> T): T {
    var invalid = false
    for (key in keys) invalid = invalid or currentComposer.changed(key)
    return currentComposer.cache(invalid, calculation)
}

/**
 * rememberSaveable(inputs, init) as one call: with no saved state to restore from (the process is not
 * killed here), the value is remembered at this place and made again when an input changes.
 */
fun rememberSaveable(composer: Composer, inputs: Array<out Any?>, init: () -> Any?): Any? {
    var invalid = false
    for (input in inputs) invalid = invalid or composer.changed(input)
    return composer.cache(invalid, init)
}
