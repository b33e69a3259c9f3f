/*
 * The head of a sheet: its title over a subtitle, and a close button when the sheet gives one.
 */
package sheets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SheetHeader {

    @JvmStatic
    @Composable
    fun Title(title: String, subtitle: String, onClose: (() -> Unit)? = null) {
        Column {
            Text(title)
            Text(subtitle)
            if (onClose != null) {
                Text("×", Modifier.clickable(onClick = onClose))
            }
        }
    }
}
