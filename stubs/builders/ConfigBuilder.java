// Stand-in for a CameraX use-case builder (mode 5: the preview's): its mutable configuration.
package builders;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigBuilder {
    public final int mode;
    public final Options config = new Options();

    public ConfigBuilder(int mode) {
        this.mode = mode;
    }

    /** build() of the capture use case's builder (mode 4). */
    public app.shop.util.UseCaseGroup build() {
        return new app.shop.util.UseCaseGroup();
    }

    /** The builder's MutableOptionsBundle. */
    public static final class Options extends LinkedHashMap<Object, Object> {
        public void insertOption(Object option, Object value) {
            put(option, value);
        }
    }
}
