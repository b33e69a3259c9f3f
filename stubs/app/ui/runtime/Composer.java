// Stand-in for androidx.compose.runtime.Composer under the name app.ui.runtime.Composer: the root of the
// composer names (app.ui.runtime.Composer, runtime.Composer, runtime.UiComposer, k0.p_2, ComposerImpl);
// the one composer object (androidx.compose.runtime.ComposerImpl) is all of them.
package app.ui.runtime;

public abstract class Composer implements androidx.compose.runtime.Composer, k0.Composer {
    /** True while the group being composed is new (its slots and nodes are being created). */
    public boolean inserting;
    /** The hash of the keys of the groups from the root to here. */
    public int compoundKeyHash;

    public abstract boolean skipping();

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract boolean changedValue(Object value);

    /** Ends a group; a node group when isNode. */
    public abstract void endGroup(boolean isNode);

    /** The value of a composition local here. */
    public abstract Object consume(Object local);

    /** Creates the node of the node group just started, with a factory (a Function0). */
    public abstract void createNode(Object factory);
}
