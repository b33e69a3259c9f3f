// Stand-in for CameraX's Api23Impl (createReprocessCaptureRequest) under the name compat.ReprocessApi.
package compat;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class ReprocessApi {
    private ReprocessApi() {
    }

    public static CaptureRequest.Builder createReprocessRequest(CameraDevice device, TotalCaptureResult result) throws CameraAccessException {
        return device.createReprocessCaptureRequest(result);
    }
}
