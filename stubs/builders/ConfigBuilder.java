// Stand-in for a CameraX use-case builder (mode 5: the preview's): its mutable configuration.
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBuilder {
    public final int mode;
    public final Map<Object, Object> config = new LinkedHashMap<>();

    public ConfigBuilder(int mode) {
        this.mode = mode;
    }
}
