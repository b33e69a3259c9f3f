// Stand-in for CameraX's CameraIdListIncorrectException / InitializationException under the name
// cameracore.CameraUnavailableException.
package cameracore;

public final class CameraUnavailableException extends Exception {
    public CameraUnavailableException(String message, Throwable cause) {
        super(message, cause);
    }
}
