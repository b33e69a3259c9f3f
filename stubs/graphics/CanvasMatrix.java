// Stand-in for two CameraX/Compose pieces under one name: mode 3 turns the initialized CameraX into the
// process's camera provider (a future's transform function); as a draw transform it keeps a rotation
// and a translation (nothing is drawn).
package graphics;

import java.util.function.Function;

public final class CanvasMatrix implements Function<Object, Object> {
    public final int mode;
    public final Object executor;
    public float rotation;
    public float translateX;
    public float translateY;

    public CanvasMatrix(int mode, Object executor) {
        this.mode = mode;
        this.executor = executor;
    }

    @Override
    public Object apply(Object cameraX) {
        provider.CameraProvider cameraProvider = provider.CameraProvider.INSTANCE;
        cameraProvider.cameraX = (app.shop.util.CameraXInitializer) cameraX;
        return cameraProvider;
    }

    public void rotate(float degrees, long pivot) {
        rotation += degrees;
    }

    public void translate(float x, float y) {
        translateX += x;
        translateY += y;
    }
}
