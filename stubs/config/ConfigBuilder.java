// Stand-in for CameraX's Camera2ImplConfig.Builder under the name config.ConfigBuilder: from(config) holds
// the config's options.
package config;

public final class ConfigBuilder {
    public final cameracore.OptionsBundle options;

    private ConfigBuilder(cameracore.OptionsBundle options) {
        this.options = options;
    }

    public static ConfigBuilder from(cameracore.ConfigView config) {
        return new ConfigBuilder(cameracore.OptionsBundle.from(config));
    }
}
