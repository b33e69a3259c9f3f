// Stand-in for the type of Composer.Empty under the name app.ui.runtime.ComposerKey.
package app.ui.runtime;

public interface ComposerKey {
}
