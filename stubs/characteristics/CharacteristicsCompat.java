// Stand-in for CameraX's CameraCharacteristicsCompat under the name characteristics.CharacteristicsCompat.
package characteristics;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsCompat {
    public final CameraCharacteristics characteristics;

    public CharacteristicsCompat(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    /**
     * Uncached here, unlike CameraX's class, which caches values.
     */
    public Object get(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
