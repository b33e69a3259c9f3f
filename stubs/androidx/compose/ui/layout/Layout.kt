// Stand-in for androidx.compose.ui.layout.Layout, without content or with it: a layout node on the screen tree
// (the measure policy is kept by nobody: nothing is measured).
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.foundation.layout.LayoutNode
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun Layout(modifier: w0.o_2 = Modifier, measurePolicy: Any?) {
    LayoutNode(modifier) {}
}

/** Layout(content, modifier, measurePolicy): the node holds the content. */
@Composable
fun Layout(content: @Composable () -> Unit, modifier: w0.o_2 = Modifier, measurePolicy: Any?) {
    LayoutNode(modifier) { content() }
}
