// Stand-in for androidx.compose.ui.graphics.Shape: nothing is drawn, so a shape only keeps its name.
package D0;

public interface T_2 {
}
