// Stand-in for CameraX's Config.Option under the name cameracore.ConfigOption: an id, and for a Camera2
// request option the CaptureRequest key it sets.
package cameracore;

import android.hardware.camera2.CaptureRequest;

public final class ConfigOption implements Comparable<ConfigOption> {
    public final String id;
    public final CaptureRequest.Key token;

    public ConfigOption(String id, CaptureRequest.Key token) {
        this.id = id;
        this.token = token;
    }

    @Override
    public int compareTo(ConfigOption other) {
        return id.compareTo(other.id);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigOption && id.equals(((ConfigOption) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
