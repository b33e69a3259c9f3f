// Stand-in for bundled composer steps under the name app.common.ComposeOutlines: applyCompositeKeyHash stores
// a layout node's compound key hash and sets it on the node (Updater.set with SetCompositeKeyHash).
package app.common;

import androidx.compose.runtime.ComposerImpl;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void applyCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int key,
            Object setter) {
        composer.updateRememberedValue(hash);
        ((ComposerImpl) composer).applyToNode(key, setter);
    }
}
