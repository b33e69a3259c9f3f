// Stand-in for androidx.compose.ui.platform's composition locals under the name platform.PlatformLocals:
// LocalGraphicsContext, the lazy list's prefetch switch and LocalLayoutDirection, each with its default.
package platform;

public final class PlatformLocals {
    public static final k0.J0_2 graphicsLocal = new k0.J0_2(() -> new graphics.GraphicsHandle());
    public static final k0.J0_2 flagLocal = new k0.J0_2(() -> Boolean.FALSE);
    public static final k0.J0_2 directionLocal = new k0.J0_2(() -> density.LayoutDirectionValue.Ltr);

    private PlatformLocals() {
    }
}
