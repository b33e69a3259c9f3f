// Stand-in for androidx.compose.foundation.layout.ColumnScope under the name app.ui.layout.ColumnScope
// (W.v is one).
package app.ui.layout;

public interface ColumnScope {
}
