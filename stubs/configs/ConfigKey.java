// Stand-in for CameraX's Config.Option: an option's id.
package configs;

public final class ConfigKey {
    public final String id;

    public ConfigKey(String id) {
        this.id = id;
    }
}
