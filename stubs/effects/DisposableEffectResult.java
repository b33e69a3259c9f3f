// Stand-in for the camera's effect result: when the preview leaves the composition, the provider's use
// cases are unbound.
package effects;

import java.util.concurrent.Future;

public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final Object scope;
    public final Future<?> providerFuture;

    public DisposableEffectResult(Object scope, Future<?> provider) {
        this.scope = scope;
        this.providerFuture = provider;
    }

    @Override
    public void dispose() {
        provider.CameraProvider.INSTANCE.unbindAll();
    }
}
