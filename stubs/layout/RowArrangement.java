// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under the name
// layout.RowArrangement.
package layout;

public interface RowArrangement extends W.b_2 {
}
