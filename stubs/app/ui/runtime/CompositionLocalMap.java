// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name app.ui.runtime.CompositionLocalMap.
package app.ui.runtime;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
