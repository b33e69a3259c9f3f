// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package W;

public final class v {
    public static final v a = new v();

    private v() {
    }
}
