/*
 * The pieces of the team sheet (StaffSheetContent): a figure's cell, its label over its value (the revenue
 * cell is the highlighted one), and the sheet's foot note.
 */
package app.ui.sheet

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object SheetParts {

    @JvmStatic
    @Composable
    fun StatCell(label: String, value: String, modifier: w0.o_2 = Modifier, highlighted: Boolean = false) {
        Column(modifier) {
            Text(label)
            Text(value)
        }
    }

    @JvmStatic
    @Composable
    fun FootNote(text: String) {
        Text(text)
    }
}
