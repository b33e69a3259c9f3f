// Stand-in for androidx.compose.ui.text.style.TextAlign (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End).
package o1;

public class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    /** TextAlign's equality. */
    public static boolean b(int first, int second) {
        return first == second;
    }

    /** TextAlign.Center. */
    public static g_2 a() {
        return new g_2(3);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof g_2 && ((g_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
