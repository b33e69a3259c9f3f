/*
 * The three sheets that take the view model and their close action, under the names ActionSlotContent
 * restarts them by: the pending loan requests, the statistics and a new till entry (ComposeHelpers).
 */
package app.slots

import androidx.compose.runtime.Composable
import app.loans.MainViewModel
import app.ui.util.ComposeHelpers

object SlotScreens {

    @JvmStatic
    @Composable
    fun ComposeSlot(vm: MainViewModel, onClose: () -> Unit) = ComposeHelpers.PendingRequestsSheet(vm, onClose)

    @JvmStatic
    @Composable
    fun ComposeSlotAlt(vm: MainViewModel, onClose: () -> Unit) = ComposeHelpers.StatisticsSheet(vm, onClose)

    @JvmStatic
    @Composable
    fun ComposeSlotDefault(vm: MainViewModel, onClose: () -> Unit) = ComposeHelpers.NewEntrySheet(vm, onClose)
}
