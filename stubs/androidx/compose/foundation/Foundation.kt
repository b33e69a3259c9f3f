// Stand-in for androidx.compose.foundation under its own names: background and border draw nothing;
// clickable adds the click the screen node gets; scrolling keeps a position only; Image is a node.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun w0.o_2.background(color: Color, shape: Shape = RectangleShape): Modifier = this as Modifier
fun w0.o_2.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1f): Modifier = this as Modifier

fun w0.o_2.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    (this as Modifier).then(w0.Click(onClick, enabled))

fun w0.o_2.clickable(
    interactionSource: V.i_2?,
    indication: Any?,
    enabled: Boolean = true,
    onClick: () -> Unit,
): Modifier = (this as Modifier).then(w0.Click(onClick, enabled, interactionSource))

/** The position of a scrollable column; nothing scrolls on this screen. */
class ScrollState(initial: Int) {
    var value: Int = initial
        private set
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun w0.o_2.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this as Modifier
fun w0.o_2.horizontalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this as Modifier

@Composable
fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: w0.o_2 = Modifier, contentScale: Any? = null) {
    n4.l_2.b(bitmap, contentDescription, modifier, contentScale, currentComposer, 0)
}
