// Stand-in for CameraX's Camera2ImplConfig.createCaptureRequestOption under the name params.CaptureKeys.
package params;

import android.hardware.camera2.CaptureRequest;

public final class CaptureKeys {
    private CaptureKeys() {
    }

    public static cameracore.ConfigOption optionFor(CaptureRequest.Key key) {
        return new cameracore.ConfigOption("camera2.captureRequest.option." + key.getName(), key);
    }
}
