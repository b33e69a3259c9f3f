// Stand-in for CameraX's ProcessCameraProvider: the process's one provider; binding use cases to a
// lifecycle records them (no camera device runs here), unbindAll forgets them.
package provider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class CameraProvider {
    public static final CameraProvider INSTANCE = new CameraProvider();

    public final Object lock = new Object();
    public pending.CameraProviderFuture providerFuture;
    public app.shop.util.CameraXInitializer cameraX;
    /** The use cases bound now, and the lens they look through. */
    public final List<Object> bound = new ArrayList<>();
    public app.shop.util.LensSelector lens;

    private CameraProvider() {
    }

    public synchronized void unbindAll() {
        bound.clear();
        lens = null;
    }

    public synchronized Object bindToLifecycle(androidx.lifecycle.LifecycleOwner owner, app.shop.util.LensSelector selector,
            Object... useCases) {
        lens = selector;
        bound.addAll(Arrays.asList(useCases));
        return this;
    }
}
