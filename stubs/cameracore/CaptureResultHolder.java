// Stand-in for CameraX's CameraCaptureResult under the name cameracore.CaptureResultHolder: the platform
// result it wraps.
package cameracore;

public interface CaptureResultHolder {
    Object rawResult();
}
