// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under the name
// layout.VerticalArrangement.
package layout;

public interface VerticalArrangement extends W.d_2 {
}
