// Stand-in for androidx.compose.runtime.internal.ComposableLambda and the functions the Compose compiler
// plugin calls for composable lambdas. s0.a is the implementation; its block is the lambda body.
package androidx.compose.runtime.internal

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** A composable lambda: invoked with its arguments, then the composer and the changed flags. */
interface ComposableLambda : lambdas.ComposableLambda, lambdas.ComposableBlock, lambda.ComposableContent

fun composableLambda(composer: Composer, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    s0.f_2.b(key, block, composer)

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda = s0.a(key, block, tracked)

@Composable
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    s0.f_2.b(key, block, currentComposer)
