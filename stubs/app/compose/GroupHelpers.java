// Stand-in for bundled composer steps under the name app.compose.GroupHelpers: nextRememberedValue ends the
// group open before (a node group when isNode), starts the replace group key and reads its remembered slot.
package app.compose;

import androidx.compose.runtime.ComposerImpl;

public final class GroupHelpers {
    private GroupHelpers() {
    }

    public static Object nextRememberedValue(ComposerImpl composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
