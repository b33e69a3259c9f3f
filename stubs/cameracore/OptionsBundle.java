// Stand-in for CameraX's OptionsBundle under the name cameracore.OptionsBundle: options in id order.
package cameracore;

import java.util.Set;
import java.util.TreeMap;

public final class OptionsBundle implements ConfigView {
    public final TreeMap<ConfigOption, Object> entries = new TreeMap<>();

    /** OptionsBundle.from(config): a copy of the config's options. */
    public static OptionsBundle from(ConfigView config) {
        // One value per option is kept here, unlike CameraX's OptionsBundle, which keeps values
        // per priority.
        OptionsBundle bundle = new OptionsBundle();
        for (Object option : config.keys()) {
            bundle.entries.put((ConfigOption) option, config.retrieve((ConfigOption) option));
        }
        return bundle;
    }

    @Override
    public Set keys() {
        return entries.keySet();
    }

    @Override
    public Object retrieve(ConfigOption option) {
        if (!entries.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return entries.get(option);
    }

    @Override
    public boolean contains(ConfigOption option) {
        return entries.containsKey(option);
    }
}
