// Stand-in for the initialization of CameraX for the camera provider (mode 1): gives the CameraX instance.
package holders;

public final class HolderInitializer {
    public final provider.CameraProvider provider;
    public final int mode;
    public final app.shop.util.CameraXInitializer cameraX;

    public HolderInitializer(provider.CameraProvider provider, int mode, app.shop.util.CameraXInitializer cameraX) {
        this.provider = provider;
        this.mode = mode;
        this.cameraX = cameraX;
    }
}
