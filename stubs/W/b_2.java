// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package W;

public interface b_2 {
}
