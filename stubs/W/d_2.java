// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (the same type under its short name).
package W;

public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
