/*
 * Composes a clickable label inside a Host, checks its printed form and taps it. After the main
 * looper runs, the handler must have run once and the label must show the new state.
 */
package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import screen.Host
import ui.theme.Palette

// A label of the UI kit, composed as the app re-runs it (LabelComposable), through the Compose stand-in.
@RunWith(RobolectricTestRunner::class)
class LabelComposableTest {
    @Test
    fun theLabelShowsItsTextAndATapReachesItsHandler() {
        val label = mutableStateOf("Encaisser")
        val taps = ArrayList<String>()
        val host = Host({
            val text = label.value
            // The handler records the text read in this composition and then changes the state, so
            // the list keeps the old text while the screen shows the new one.
            LabelComposable(text, Modifier.clickable { taps += text; label.value = "Encaissé" }, Palette.accent, 0)
                .i(currentComposer, 0)
        })
        assertEquals("[tap] Encaisser\n", host.print())
        host.tap("Encaisser")
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(listOf("Encaisser"), taps)
        assertEquals("[tap] Encaissé\n", host.print())
        host.dispose()
    }
}
