// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name
// layout.ColumnArrangement.
package layout;

public interface ColumnArrangement extends W.d_2 {
}
