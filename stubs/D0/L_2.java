// Stand-in for androidx.compose.ui.graphics.Path (the interface); AndroidPath (D0.k_2) is the one kind.
package D0;

public interface L_2 {
}
