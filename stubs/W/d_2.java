// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package W;

public interface d_2 {
}
