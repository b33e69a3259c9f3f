// Stand-in for androidx.compose.runtime.Composer under the name runtime.UiComposer (one of the composer
// names; androidx.compose.runtime.ComposerImpl is the object).
package runtime;

public abstract class UiComposer extends Composer {
    /** The hash of the keys of the groups from the root to here. */
    public int compositeKey;

    public abstract UiComposer startRestart(int key);

    public abstract RestartScope endRestart();

    public abstract void startReplace(int key);

    public abstract CompositionLocalMap currentLocals();

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInt(int value);

    public abstract boolean changedLong(long value);

    public abstract boolean changedBoolean(boolean value);
}
