/*
 * The bottom sheet's own pieces that ComposeHelpers' sheets use: the language flag under the name the
 * sheets read it by (the UI kit's englishLocal holds whether the app speaks English) and the
 * sheet's grab handle.
 */
package components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.ComponentsKt
import theme.LocalAppColors

@Suppress("UNCHECKED_CAST")
val LocalEnglish: CompositionLocal<Boolean>
    get() = ComponentsKt.englishLocal as CompositionLocal<Boolean>

@Composable
fun SheetHandle() {
    Box(Modifier.fillMaxWidth().height(4.dp).background(Color.packed(LocalAppColors.current.line), RoundedCornerShape(2.dp)))
}
