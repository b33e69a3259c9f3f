// Stand-in for androidx.compose.runtime.Composer under the name k0.Composer.
package k0;

public interface Composer extends androidx.compose.runtime.Composer {
}
