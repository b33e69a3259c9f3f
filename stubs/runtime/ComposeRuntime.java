// Stand-in for the runtime's static helpers under the name runtime.ComposeRuntime: Updater.set,
// LaunchedEffect, rememberUpdatedState, mutableIntStateOf and rememberCoroutineScope as the Java files call them.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class ComposeRuntime {
    private ComposeRuntime() {
    }

    public static void setNode(Object setter, Object value, Composer composer) {
        k0.d_2.Q(setter, value, composer);
    }

    /** LaunchedEffect(key, effect). */
    public static void launchedEffect(Object effect, Object key, Composer composer) {
        EffectsKt.launchedEffect(composer, new Object[]{key}, effect);
    }

    public static k0.c0_2 rememberUpdated(Object value, Composer composer) {
        return androidx.compose.runtime.StateKt.rememberUpdated(value, composer);
    }

    public static k0.c0_2 intStateOf(int value) {
        return new k0.c0_2(value, androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE);
    }

    /** rememberCoroutineScope's scope: on the composition's context, cancelled when it leaves. */
    public static scope.CoroutineScopeHandle createScope(Composer composer) {
        return new ScopeHandle(EffectsKt.createScope(composer));
    }

    private static final class ScopeHandle implements scope.CoroutineScopeHandle {
        private final kotlinx.coroutines.CoroutineScope scope;

        ScopeHandle(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
