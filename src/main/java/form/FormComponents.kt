/*
 * Pieces of the new-loan form: the client's phone section (PhoneFieldContent's field, whose changes
 * come back as a new Draft) and the round - / + buttons of a quantity stepper.
 */
package form

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.loan.ui2.PhoneFieldContent
import app.loans.Draft

object FormComponents {

    @JvmStatic
    @Composable
    fun PhoneSection(contact: Draft, label: String, prefix: String, onChange: (Draft) -> Unit) {
        PhoneFieldContent(contact, onChange, label, prefix).invoke(currentComposer, 0)
    }

    /** A step button showing its sign; it takes taps only while enabled. */
    @JvmStatic
    @Composable
    fun StepButton(sign: String, enabled: Boolean, onClick: () -> Unit) {
        Text(sign, Modifier.clickable(enabled = enabled, onClick = onClick))
    }
}
