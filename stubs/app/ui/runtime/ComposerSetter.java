// Stand-in for the runtime's static helpers under the name app.ui.runtime.ComposerSetter: Updater.set
// (set a node property when its value changed) and updateChangedFlags.
package app.ui.runtime;

public final class ComposerSetter {
    private ComposerSetter() {
    }

    public static void set(Object setter, Object value, androidx.compose.runtime.Composer composer) {
        k0.d_2.Q(setter, value, composer);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.ComposerKt.updateChangedFlags(flags);
    }
}
