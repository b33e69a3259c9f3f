// Stand-in for Composer.Companion (its Empty marker) under the name app.ui.runtime.ComposerConstants.
package app.ui.runtime;

public final class ComposerConstants {
    public static final ComposerKey empty = androidx.compose.runtime.EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
