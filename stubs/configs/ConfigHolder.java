// Stand-in for CameraX's PreviewConfig: the preview's configuration.
package configs;

import java.util.Map;

public final class ConfigHolder {
    public final Map<Object, Object> options;

    public ConfigHolder(Map<Object, Object> options) {
        this.options = options;
    }
}
