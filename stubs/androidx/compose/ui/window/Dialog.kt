// Stand-in for androidx.compose.ui.window.Dialog: a dialog node on the screen tree holding the content;
// its dismiss request (back, or a tap outside) is the node's onDismiss.
@file:JvmName("AndroidDialog_androidKt")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable

class DialogProperties(
    val dismissOnBackPress: Boolean = true,
    val dismissOnClickOutside: Boolean = true,
    val usePlatformDefaultWidth: Boolean = true,
)

/** A dialog's dismiss request. */
private class Dismiss(private val request: () -> Unit) : () -> Unit {
    override fun invoke() = request()
}

@Composable
fun Dialog(onDismissRequest: () -> Unit, properties: DialogProperties = DialogProperties(), content: @Composable () -> Unit) {
    val node = screen.Node("dialog")
    node.onDismiss = if (properties.dismissOnBackPress) Dismiss(onDismissRequest) else null
    screen.Tree.open(node)
    content()
    screen.Tree.close()
}
