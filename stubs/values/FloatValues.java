// Stand-in for bundled composer steps under the name values.FloatValues: updateNode stores a layout node's
// compound key hash and sets it on the node (Updater.set with SetCompositeKeyHash).
package values;

import androidx.compose.runtime.ComposerImpl;

public final class FloatValues {
    private FloatValues() {
    }

    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int key, Object setter) {
        composer.updateRememberedValue(hash);
        ((ComposerImpl) composer).applyToNode(key, setter);
    }

    /** A string template of three parts. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
