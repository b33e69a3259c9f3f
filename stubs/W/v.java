// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (the scope Column gives its content).
package W;

public final class v implements androidx.compose.foundation.layout.ColumnScope, app.ui.layout.ColumnScope {
    public static final v a = new v();

    private v() {
    }
}
