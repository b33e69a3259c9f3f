// Stand-in for CameraX's StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED under the name cameracore.FrameRates.
package cameracore;

import android.util.Range;

public final class FrameRates {
    public static final Range<Integer> UNSPECIFIED = new Range<>(0, 0);

    private FrameRates() {
    }
}
