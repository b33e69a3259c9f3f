// Stand-in for Composer.Companion (its Empty marker) under the name runtime.Sentinels.
package runtime;

public final class Sentinels {
    public static final ComposerKey empty = androidx.compose.runtime.EmptyMarker.INSTANCE;

    private Sentinels() {
    }
}
