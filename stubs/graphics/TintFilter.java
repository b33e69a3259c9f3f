// Stand-in for androidx.compose.ui.graphics.ColorFilter under the name graphics.TintFilter.
package graphics;

public class TintFilter {
}
