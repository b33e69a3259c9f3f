// Stand-in for androidx.compose.ui.graphics.GraphicsContext under the name graphics.GraphicsHandle: nothing
// is drawn, so it holds nothing.
package graphics;

public final class GraphicsHandle {
}
