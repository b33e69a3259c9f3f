/*
 * Runs the screens' reveal and shake animations on Dispatchers.Main and moves Robolectric's paused
 * main-looper clock by hand, so each assertion reads the value at an exact time. The reveal must
 * wait, rise, settle at 1 and never replay, and the shake must do nothing without a tag and return
 * to 0.
 */
package app.loan.ui2

import android.os.Looper
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

// The reveal and shake animations of the screens, on the main looper's clock.
@RunWith(RobolectricTestRunner::class)
class AnimationTest {
    /**
     * Dispatchers.Main posts to the main looper, so these coroutines only run when advance() idles
     * it.
     */
    private val scope = CoroutineScope(Dispatchers.Main)

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theRevealRisesAfterItsDelayOnlyOnceAndAShakeNeedsATag() {
        val reveal = R.d_2(0f)
        scope.launch { KeyframeAnimation(reveal).run() }
        advance(150)
        assertEquals(0f, reveal.value, 0f)
        advance(600)
        // At 750 ms the value is still rising, and it reaches exactly 1 by 1150 ms.
        assertTrue(reveal.value > 0.62f && reveal.value < 1f)
        advance(400)
        assertEquals(1f, reveal.value, 0f)
        // Played once: a second run leaves the value where it is and ends at once.
        var again = false
        scope.launch { KeyframeAnimation(reveal).run(); again = true }
        advance(0)
        assertTrue(again)
        assertEquals(1f, reveal.value, 0f)

        val shake = R.d_2(0f)
        var untagged = false
        scope.launch { JitterAnimation(shake, null).run(); untagged = true }
        advance(0)
        assertTrue(untagged)
        scope.launch { JitterAnimation(shake, "pin").run() }
        advance(60)
        // 60 ms into a tagged shake the value has moved off 0, and 400 ms later it is back at 0.
        assertNotEquals(0f, shake.value, 0f)
        advance(400)
        assertEquals(0f, shake.value, 0f)
        // Cancels anything still pending on the shared scope.
        scope.cancel()
    }
}
