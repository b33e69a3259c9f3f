// Stand-in for androidx.compose.foundation.relocation's ModifierLocalBringIntoViewParent under the name
// relocation.RelocationKeys.
package relocation;

public final class RelocationKeys {
    public static final Object parentKey = new Object();

    private RelocationKeys() {
    }
}
