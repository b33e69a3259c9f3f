// Stand-in for CameraX's CameraRepository under the name cameracore.CameraRepository: the cameras found.
package cameracore;

import java.util.LinkedHashSet;
import java.util.Set;

public final class CameraRepository {
    private final Set<CameraEntry> cameras = new LinkedHashSet<>();

    public Set<CameraEntry> cameras() {
        return cameras;
    }
}
