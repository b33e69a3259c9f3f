// Stand-in for CameraX's Camera2ImplConfig.Builder: a mutable options bundle (b).
package J;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c_2 {
    public final Bundle b = new Bundle();

    public c_2(int unused) {
    }

    /** MutableOptionsBundle: r inserts an option. */
    public static final class Bundle {
        public final Map<Object, Object> options = new LinkedHashMap<>();

        public void r(Object key, Object value) {
            options.put(key, value);
        }
    }
}
