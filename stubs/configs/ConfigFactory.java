// Stand-in for CameraX's OptionsBundle.from: an immutable copy of a configuration.
package configs;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigFactory {
    private ConfigFactory() {
    }

    public static Map<Object, Object> create(Map<Object, Object> config) {
        return Collections.unmodifiableMap(new LinkedHashMap<>(config));
    }
}
