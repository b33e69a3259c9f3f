// Stand-in for androidx.compose.runtime.CompositionLocal under the name app.ui.runtime.CompositionLocal
// (every androidx.compose.runtime.CompositionLocal is one).
package app.ui.runtime;

public interface CompositionLocal {
}
