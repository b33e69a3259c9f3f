// Stand-in for androidx.camera.camera2's CameraManagerCompat: a camera's characteristics by its id (b),
// whose values are read by key (a); hands on to android's CameraManager.
package r;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public final class v {
    private final CameraManager manager;

    public v(CameraManager manager) {
        this.manager = manager;
    }

    public Characteristics b(String cameraId) throws CameraAccessException {
        return new Characteristics(manager.getCameraCharacteristics(cameraId));
    }

    /** CameraCharacteristicsCompat. */
    public static final class Characteristics {
        private final CameraCharacteristics characteristics;

        Characteristics(CameraCharacteristics characteristics) {
            this.characteristics = characteristics;
        }

        public Object a(CameraCharacteristics.Key<?> key) {
            return characteristics.get(key);
        }
    }
}
