// Stands for androidx.compose.ui.text.style.TextMotion (the short name o1.n_2): c is Static.
package o1;

public final class n_2 {
    public static final n_2 c = new n_2(1, false);

    public final int linearity;
    public final boolean subpixelTextPositioning;

    public n_2(int linearity, boolean subpixelTextPositioning) {
        this.linearity = linearity;
        this.subpixelTextPositioning = subpixelTextPositioning;
    }
}
