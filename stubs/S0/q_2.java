// Stand-in for androidx.compose.ui.layout.LayoutCoordinates: nothing is laid out here, so a layout has
// no place of its own on the screen.
package S0;

public interface q_2 {
}
