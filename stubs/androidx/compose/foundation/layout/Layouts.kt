// Stand-in for androidx.compose.foundation.layout under its own names: Box, Column, Row and Spacer are
// layout nodes on the screen tree (nothing is measured; a Box over a backdrop is a dialog node); Arrangement, PaddingValues, the scopes, and the
// size and padding modifiers, which leave the chain as it is.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** Emits one layout node with the modifier's handlers and composes its content inside it. */
@Composable
fun LayoutNode(modifier: w0.o_2, content: @Composable () -> Unit) {
    val c = currentComposer as k0.p_2
    c.Y()
    if (c.O_3) c.l(U0.i_2.b) else c.h0()
    k0.d_2.Q(U0.i_2.c, modifier, c)
    content()
    c.p(true)
}

interface BoxScope {
    fun w0.o_2.align(alignment: Alignment): Modifier = this as Modifier
    fun w0.o_2.matchParentSize(): Modifier = this as Modifier
}

interface RowScope {
    fun w0.o_2.weight(weight: Float, fill: Boolean = true): Modifier = this as Modifier
    fun w0.o_2.align(alignment: Alignment.Vertical): Modifier = this as Modifier
}

interface ColumnScope {
    fun w0.o_2.weight(weight: Float, fill: Boolean = true): Modifier = this as Modifier
    fun w0.o_2.align(alignment: Alignment.Horizontal): Modifier = this as Modifier
}

private object BoxScopeInstance : BoxScope
private object RowScopeInstance : RowScope

@Composable
fun Box(
    modifier: w0.o_2 = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) {
    LayoutNode(modifier) {
        BoxScopeInstance.content()
        screen.Tree.current()?.let { overlay(it) }
    }
}

/**
 * A box whose first child is a bare tap (a backdrop: it shows nothing, a tap on it dismisses) under more
 * content is an overlay (a sheet), which covers the screen as a dialog does: it is a "dialog" node.
 */
private fun overlay(box: screen.Node) {
    val backdrop = box.children.firstOrNull() ?: return
    if (box.children.size > 1 && backdrop.onClick != null && backdrop.children.isEmpty() && backdrop.text == null && backdrop.label == null) {
        box.kind = "dialog"
        box.onDismiss = backdrop.onClick
    }
}

@Composable
fun Column(
    modifier: w0.o_2 = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    LayoutNode(modifier) { W.v.a.content() }
}

@Composable
fun Row(
    modifier: w0.o_2 = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNode(modifier) { RowScopeInstance.content() }
}

/** Spacer(modifier): shows nothing. */
@Composable
fun Spacer(modifier: w0.o_2) {
}

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy(${space.value})")
}

fun PaddingValues(all: Dp): W.G_2 = W.G_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): W.G_2 =
    W.G_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

typealias PaddingValues = W.G_2

fun w0.o_2.padding(all: Dp): Modifier = this as Modifier
fun w0.o_2.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this as Modifier
fun w0.o_2.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier = this as Modifier
fun w0.o_2.padding(paddingValues: W.G_2): Modifier = this as Modifier
fun w0.o_2.fillMaxWidth(fraction: Float = 1f): Modifier = this as Modifier
fun w0.o_2.fillMaxHeight(fraction: Float = 1f): Modifier = this as Modifier
fun w0.o_2.fillMaxSize(fraction: Float = 1f): Modifier = this as Modifier
fun w0.o_2.size(size: Dp): Modifier = this as Modifier
fun w0.o_2.size(width: Dp, height: Dp): Modifier = this as Modifier
fun w0.o_2.width(width: Dp): Modifier = this as Modifier
fun w0.o_2.height(height: Dp): Modifier = this as Modifier
