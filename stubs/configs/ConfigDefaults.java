// Stand-in for the capture use case's config options (ImageCaptureConfig): KEY is its capture mode.
package configs;

public final class ConfigDefaults {
    public static final ConfigKey KEY = new ConfigKey("camerax.core.imageCapture.captureMode");

    private ConfigDefaults() {
    }
}
