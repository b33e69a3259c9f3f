// Stand-in for the type of Composer.Empty and of the structural equality policy under the name
// runtime.ComposerKey.
package runtime;

public interface ComposerKey {
    ComposerKey structural = androidx.compose.runtime.StructuralEqualityPolicy.INSTANCE;
}
