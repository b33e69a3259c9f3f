// Stand-in for CameraX's check of a use-case configuration (every option it holds is accepted).
package configs;

public final class ConfigValidator {
    private ConfigValidator() {
    }

    public static void validate(ConfigHolder config) {
        if (config == null) throw new IllegalArgumentException("no configuration");
    }
}
