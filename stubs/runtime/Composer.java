// Stand-in for androidx.compose.runtime.Composer under the name runtime.Composer (one of the composer
// names; androidx.compose.runtime.ComposerImpl is the object).
package runtime;

public abstract class Composer extends app.ui.runtime.Composer {
    /** The hash of the keys of the groups from the root to here. */
    public int compositeKeyHash;

    public abstract boolean isSkipping();

    public abstract void skipToEnd();

    public abstract void startGroup(int key);

    /** Ends a restart group and gives its scope. */
    public abstract Customer endGroup();

    public abstract void end(boolean isNode);

    @Override
    public abstract RecomposeScope endRestartGroup();

    public abstract CompositionLocalMap compositionLocalMap();
}
