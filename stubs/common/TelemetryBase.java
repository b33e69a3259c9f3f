// Stand-in for androidx.compose.ui.text.TextRange(start, end) (packed in a long) and
// androidx.compose.foundation.gestures.ScrollableKt.scrollable under the name common.TelemetryBase: nothing
// scrolls here (every item of a lazy list is composed), so scrollable leaves the chain as it is.
package common;

public final class TelemetryBase {
    private TelemetryBase() {
    }

    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static ui.UiModifier scrollableModifier(ui.UiModifier modifier, Object state, Object orientation, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object composer) {
        return modifier;
    }
}
