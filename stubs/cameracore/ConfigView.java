// Stand-in for CameraX's Config (read side) under the name cameracore.ConfigView.
package cameracore;

import java.util.Set;

public interface ConfigView {
    Set keys();

    Object retrieve(ConfigOption option);

    boolean contains(ConfigOption option);
}
