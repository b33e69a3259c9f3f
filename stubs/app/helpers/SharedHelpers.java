// Stand-in for kotlin.ranges.RangesKt.coerceAtLeast and CameraX's main-thread executor holder under the
// name app.helpers.SharedHelpers.
package app.helpers;

public final class SharedHelpers {
    /** CameraXExecutors.mainThreadExecutor's instance, made on first use. */
    public static volatile HandlerExecutor mainExecutor;

    private SharedHelpers() {
    }

    public static long coerceAtLeast(long value, long minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceAtLeast(float value, float minimum) {
        return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum);
    }
}
