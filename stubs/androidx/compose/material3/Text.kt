// Stand-in for androidx.compose.material3.Text under its own name: a text on the screen tree (h0.q_2).
@file:JvmName("TextKt")

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/**
 * Unlike Compose's Text, this offers no letterSpacing, lineHeight, overflow, softWrap, minLines or
 * onTextLayout.
 */
@Composable
fun Text(
    text: String,
    modifier: w0.o_2 = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: Any? = null,
    textAlign: o1.g_2? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: d1.H_2? = null,
) {
    h0.q_2.b(text, modifier, color.value, fontSize.packed, null, fontWeight, null, 0L, null, textAlign, 0L, 1, true,
        maxLines, 1, null, style, currentComposer, 0, 0, 0)
}
