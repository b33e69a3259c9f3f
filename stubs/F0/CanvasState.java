// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext under the name CanvasState (the
// Canvas block's drawing context): its size (x, S), its canvas (n: save g, restore a) and its
// transform (K). Nothing is drawn.
package F0;

public final class CanvasState {
    /** The canvas of the context: save and restore count the nesting only. */
    public static final class Canvas {
        public int saves;

        public void g() {
            saves++;
        }

        public void a() {
            saves--;
        }
    }

    private long size;
    private final Canvas canvas = new Canvas();
    public final Object K = new k3.c_2();

    public CanvasState(long size) {
        this.size = size;
    }

    public long x() {
        return size;
    }

    public void S(long size) {
        this.size = size;
    }

    public Canvas n() {
        return canvas;
    }
}
