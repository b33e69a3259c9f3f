// Stand-in for Composer.Companion (its Empty marker) under the name runtime.ComposerConstants.
package runtime;

public final class ComposerConstants {
    public static final EmptyValue empty = androidx.compose.runtime.EmptyMarker.INSTANCE;
    public static final Object EMPTY = androidx.compose.runtime.EmptyMarker.INSTANCE;

    private ComposerConstants() {
    }
}
