// Stands for androidx.compose.ui.text.style.TextDecoration (the short name o1.h_2): b is None.
package o1;

public final class h_2 {
    public static final h_2 b = new h_2(0);

    public final int mask;

    public h_2(int mask) {
        this.mask = mask;
    }
}
