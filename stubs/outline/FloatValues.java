// Stand-in for bundled composer steps under the name outline.FloatValues: applyKeyHash stores a layout node's
// compound key hash and sets it on the node (Updater.set with SetCompositeKeyHash).
package outline;

import androidx.compose.runtime.ComposerImpl;

public final class FloatValues {
    private FloatValues() {
    }

    public static void applyKeyHash(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        composer.updateRememberedValue(hash);
        ((ComposerImpl) composer).applyToNode(key, setter);
    }
}
