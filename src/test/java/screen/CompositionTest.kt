/*
 * Exercises composition: Counter keeps a count in a remembered slot and a label remembered on
 * step, and reads the currency local that each test's provider sets. Each test builds a Host
 * around a composable lambda, changes snapshot states, then idles the main looper before
 * asserting, so that recomposition and effects have run. The first test checks what Host prints
 * and taps labels by their text. The second records effect callbacks in a list and checks their
 * order across key changes, leaving and re-entering composition, and disposal.
 */
package screen

import android.os.Looper
import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import app.ui.LabelComposable
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ui.theme.Palette

// Composition through the Compose stand-in: remembered slots, a keyed remember, composition locals and
// effects, around the UI kit's label (LabelComposable).
@RunWith(RobolectricTestRunner::class)
class CompositionTest {
    /**
     * The default "€" is never used by these tests; both provide "FCFA", so FCFA in the output
     * shows the provider reached Counter.
     */
    private val currency = staticCompositionLocalOf { "€" }

    @Composable
    private fun Counter(step: Int) {
        // The count lives in a remembered slot, so it survives recomposition and grows by step on
        // each tap of the second label.
        var count by remember { mutableStateOf(0) }
        val unit = currency.current
        // step is the only key, so the label is rebuilt when step changes and reused from its slot
        // otherwise.
        val label = remember(step) { "+$step $unit" }
        LabelComposable("Count $count $unit", Modifier, Palette.accent, 0).i(currentComposer, 0)
        // Only this label has the clickable modifier, which the printed output marks with "[tap]"
        // and host.tap finds by the label's text.
        LabelComposable(label, Modifier.clickable { count += step }, Palette.accent, 0).i(currentComposer, 0)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun rememberedStateOutlivesRecompositionAndAKeyedValueFollowsItsKey() {
        val step = mutableStateOf(1)
        val host = Host({ CompositionLocalProvider(currency provides "FCFA") { Counter(step.value) } })
        // The first frame is already composed when the constructor returns, with the count at 0
        // and step 1.
        assertEquals("Count 0 FCFA\n[tap] +1 FCFA\n", host.print())
        host.tap("+1 FCFA")
        host.tap("+1 FCFA")
        // Idling applies the recomposition scheduled by the two count writes before printing.
        idle()
        assertEquals("Count 2 FCFA\n[tap] +1 FCFA\n", host.print())
        // A changed input reaches the remembered label; the count stays in its slot.
        step.value = 5
        // The "+5 FCFA" label exists only after this recomposition, so tapping it before idling
        // would not find it.
        idle()
        host.tap("+5 FCFA")
        idle()
        // The count keeps its 2 and adds the new step: 2 + 5 = 7.
        assertEquals("Count 7 FCFA\n[tap] +5 FCFA\n", host.print())
        host.dispose()
    }

    @Test
    fun effectsRunRestartWithTheirKeyAndAreDisposedWhenTheyLeave() {
        val log = ArrayList<String>()
        val shown: MutableState<Boolean> = mutableStateOf(true)
        val key = mutableStateOf(1)
        val host = Host({
            if (shown.value) {
                val k = key.value
                // Keyed on k, so a new key cancels the running coroutine (its finally logs the
                // cancel) and starts a new one.
                LaunchedEffect(k) {
                    log += "launch $k"
                    try {
                        awaitCancellation()
                    } finally {
                        log += "cancel $k"
                    }
                }
                // Keyed on Unit, so it starts once per entry into composition and is disposed only
                // when the branch leaves.
                DisposableEffect(Unit) {
                    log += "start"
                    onDispose { log += "dispose" }
                }
            }
        })
        idle()
        // The launch entry follows start because the effect's body runs in a coroutine that is
        // dispatched later.
        assertEquals(listOf("start", "launch 1"), log)
        key.value = 2
        idle()
        // Changing the key restarts only the LaunchedEffect; the DisposableEffect keeps running
        // and logs nothing.
        assertEquals(listOf("start", "launch 1", "cancel 1", "launch 2"), log)
        shown.value = false
        idle()
        // The relative order of the two teardown entries is not fixed, so they are compared as a
        // set after the first four.
        assertEquals(setOf("cancel 2", "dispose"), log.drop(4).toSet())
        shown.value = true
        // Re-entering composes the branch afresh, logging start and launch 2 again, which makes 8
        // entries.
        idle()
        host.dispose()
        idle()
        // host.dispose tears down the second entry's effects, adding 2 more: 4 + 2 + 2 + 2 = 10.
        assertEquals(setOf("start", "launch 2", "cancel 2", "dispose"), log.drop(6).toSet())
        assertEquals(10, log.size)
    }
}
