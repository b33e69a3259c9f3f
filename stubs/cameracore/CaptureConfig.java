// Stand-in for CameraX's CaptureConfig under the name cameracore.CaptureConfig: the surfaces, the template,
// the options, the result to reprocess and the tag of one capture request.
package cameracore;

import java.util.List;

public final class CaptureConfig {
    public static final ConfigOption FPS_RANGE_OPTION = new ConfigOption("camerax.core.captureConfig.expectedFrameRateRange", null);
    public static final ConfigOption ROTATION_OPTION = new ConfigOption("camerax.core.captureConfig.rotation", null);
    public static final ConfigOption QUALITY_OPTION = new ConfigOption("camerax.core.captureConfig.jpegQuality", null);

    public final List<DeferredSurface> surfaces;
    public final int template;
    public final OptionsBundle options;
    public final CaptureResultHolder result;
    public final Object tag;

    public CaptureConfig(List<DeferredSurface> surfaces, int template, OptionsBundle options, CaptureResultHolder result, Object tag) {
        this.surfaces = surfaces;
        this.template = template;
        this.options = options;
        this.result = result;
        this.tag = tag;
    }
}
