// Stand-in for rememberComposableLambda under the short name s0.f_2.b: the lambda object is remembered at
// this place and gets the block of each composition. b(key, block) from composables, b(key, block,
// composer) from the Java files.
package s0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object f_2 {
    @JvmStatic
    @Composable
    fun b(key: Int, block: Any): a = b(key, block, currentComposer)

    @JvmStatic
    fun b(key: Int, block: Any, composer: Composer): a {
        val stored = composer.rememberedValue()
        val lambda = if (stored is a) stored else a(key, block, true).also { composer.updateRememberedValue(it) }
        lambda.update(block)
        return lambda
    }
}
