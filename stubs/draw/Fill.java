// Stand-in for androidx.compose.ui.graphics.drawscope.Fill (the filling draw style).
package draw;

public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
