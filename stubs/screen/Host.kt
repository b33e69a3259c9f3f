// Stand-in for the host of a composition (what setContent makes on a device): composes a root composable
// into a screen tree and composes it again on the main looper after a write to a state that it read.
package screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Recomposition
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class Host @JvmOverloads constructor(
    content: (@Composable () -> Unit)? = null,
    context: CoroutineContext = Dispatchers.Main,
    /** The activity or context that setContent runs in: the content reads it as LocalContext. */
    private val androidContext: android.content.Context? = null,
) {
    /** What the screen shows, as of the last composition. */
    val root = Node("root")
    private val job = SupervisorJob()
    private val composer = ComposerImpl(context + job)
    private var content: (@Composable () -> Unit)? = null
    private val entry = Recomposition.register { compose() }

    init {
        if (content != null) setContent(content)
    }

    /** Composes [content] now, and again after each state write until [dispose]. */
    fun setContent(content: @Composable () -> Unit) {
        val ctx = androidContext
        this.content = if (ctx == null) content else {
            { CompositionLocalProvider(LocalContext provides ctx) { content() } }
        }
        compose()
    }

    /** Composes the content again now. */
    fun compose() {
        Recomposition.composing(entry) { composer.compose(content, root) }
    }

    /** Ends the composition: its effects are disposed and it is not composed again. */
    fun dispose() {
        Recomposition.unregister(entry)
        composer.dispose()
        job.cancel()
    }

    fun print(): String = Tree.print(root)

    fun find(text: String): Node? = Tree.find(root, text)

    fun field(label: String): Node? = Tree.field(root, label)

    fun tap(text: String) = Tree.tap(root, text)

    fun type(label: String, value: String) = Tree.type(root, label, value)

    fun stroke(points: List<FloatArray>) = Tree.stroke(root, points)
}
