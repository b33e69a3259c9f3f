// Stand-in for CameraX's OptionsBundle.from(config): an immutable copy of the options.
package z;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Q_2 {
    public final Map<Object, Object> options;

    private Q_2(Map<Object, Object> options) {
        this.options = options;
    }

    public static Q_2 i(J.c_2.Bundle bundle) {
        return new Q_2(Collections.unmodifiableMap(new LinkedHashMap<>(bundle.options)));
    }
}
