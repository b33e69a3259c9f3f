// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (the short name B.d_2; the package B is
// otherwise kotlin.ranges): the size (x, S), the canvas (n: save g, restore a) and the transform (K).
// Nothing is drawn: save and restore only count the nesting. Merged here: a lazy list's interval.
package B;

public class d_2 {
    /** The canvas of the context. */
    public static final class Canvas {
        public int saves;

        public void g() {
            saves++;
        }

        /** save(), as UiLambda names it. */
        public void save() {
            g();
        }

        public void a() {
            saves--;
        }
    }

    private long size;
    private final Canvas canvas = new Canvas();
    public final Object K = new k3.c_2();

    /** Merged here: LazyListInterval (key, contentType, item): the lambdas of one run of a lazy list's items. */
    public Object key;
    public Object type;
    public Object item;

    public d_2(Object key, Object type, Object item, int unused, boolean unused2) {
        this(0L);
        this.key = key;
        this.type = type;
        this.item = item;
    }

    public d_2(long size) {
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
