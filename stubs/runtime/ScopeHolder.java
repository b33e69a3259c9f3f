// Stand-in for the holder that rememberCoroutineScope remembers, under the name runtime.ScopeHolder: its
// scope is cancelled when it leaves the composition.
package runtime;

public final class ScopeHolder implements androidx.compose.runtime.RememberObserver {
    public final scope.CoroutineScopeHandle scope;

    public ScopeHolder(scope.CoroutineScopeHandle scope) {
        this.scope = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
    }
}
