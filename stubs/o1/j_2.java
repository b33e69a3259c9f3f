// Stands for androidx.compose.ui.text.style.TextForegroundStyle (the short name o1.j_2): a text's
// colour (packed); a is Unspecified.
package o1;

public final class j_2 {
    public static final j_2 a = new j_2(16L);

    public final long color;

    public j_2(long color) {
        this.color = color;
    }
}
