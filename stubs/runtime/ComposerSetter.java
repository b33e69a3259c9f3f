// Stand-in for the runtime's static helpers under the name runtime.ComposerSetter: Updater.set,
// LaunchedEffect, DisposableEffect, CompositionLocalProvider and updateChangedFlags as the Java files call them.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, Object value, Composer composer) {
        k0.d_2.Q(setter, value, composer);
    }

    /** LaunchedEffect(key, effect). */
    public static void effect(Object effect, Object key, Composer composer) {
        EffectsKt.launchedEffect(composer, new Object[]{key}, effect);
    }

    /** LaunchedEffect(key, effect). */
    public static void launchEffect(Object effect, Object key, Composer composer) {
        EffectsKt.launchedEffect(composer, new Object[]{key}, effect);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void observe(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.disposableEffect(composer, new Object[]{key1, key2}, effect);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(ProvidedValue value, Object content, Composer composer, int changed) {
        k0.d_2.b(new ProvidedValue[]{value}, content, composer, changed);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
