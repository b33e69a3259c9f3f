// Stand-in for CameraX's Preview use case: its configuration and the surface it draws on.
package app.shop.util;

public final class PreviewUseCase {
    /** The default surface configuration. */
    public static final Object DEFAULT_CONFIG = new Object();

    public final configs.ConfigHolder config;
    public Object surfaceConfig;
    public Object surfaceProvider;

    public PreviewUseCase(configs.ConfigHolder config) {
        this.config = config;
    }

    public void setSurfaceProvider(Object surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }
}
