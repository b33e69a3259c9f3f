// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (the same type under its short name).
package W;

public interface b_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
