// Stands for androidx.compose.ui.graphics.ColorFilter (the short name D0.n_2); nothing is drawn.
package D0;

public class n_2 {
}
