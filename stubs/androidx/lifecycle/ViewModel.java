// Stands for androidx.lifecycle.ViewModel (Google's Maven only): the view model of a screen, with
// its coroutine scope (viewModelScope, a SupervisorJob on the main dispatcher, made on first use)
// that clear() cancels before onCleared().
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public abstract class ViewModel {
    private CoroutineScope scope;

    protected void onCleared() {
    }

    /** Ends the view model, as its owner's store does when the owner is finished for good. */
    public final void clear() {
        synchronized (this) {
            if (scope != null) {
                CoroutineScopeKt.cancel(scope, null);
            }
        }
        onCleared();
    }

    synchronized CoroutineScope scope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(
                    SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
        }
        return scope;
    }
}
