// Stand-in for the runtime's static helpers under the short name k0.d_2: Q is Updater.set (sets a node
// property when its value changed), T updateChangedFlags, J mutableStateOf(value, policy), e
// LaunchedEffect(key, effect), b CompositionLocalProvider(values, content), S a runtime error.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set: applies setter (a Function2 of node and value) to the node being composed when value changed. */
    public static void Q(Object setter, Object value, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            ((ComposerImpl) composer).applyToNode(value, setter);
        }
    }

    public static int T(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }

    public static c0_2 J(Object value, SnapshotMutationPolicy policy) {
        return new c0_2(value, policy);
    }

    /** LaunchedEffect(key, effect). */
    public static void e(Object effect, Object key, Composer composer) {
        EffectsKt.launchedEffect(composer, new Object[]{key}, effect);
    }

    /** CompositionLocalProvider(values, content): content (a composable lambda) sees the provided values. */
    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) {
        composer.startProviders(values);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
    }

    public static void S(String message) {
        throw new IllegalStateException(message);
    }
}
