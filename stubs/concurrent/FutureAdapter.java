// Stand-in for CallbackToFutureAdapter.getFuture as CameraX's provider uses it: the initialization runs
// and its future completes with the CameraX instance.
package concurrent;

public final class FutureAdapter {
    private FutureAdapter() {
    }

    public static pending.CameraProviderFuture getFuture(holders.HolderInitializer initializer) {
        pending.CameraProviderFuture future = new pending.CameraProviderFuture();
        future.complete(initializer.cameraX);
        return future;
    }
}
