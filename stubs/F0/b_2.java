// Stands for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (the short name F0.b_2): a draw
// scope that a cache field may keep; nothing is drawn here.
package F0;

public final class b_2 {
}
