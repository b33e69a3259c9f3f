// Stand-in for androidx.compose.ui.text.font.FontStyle (0 normal, 1 italic).
package i1;

public final class w_2 {
    public final int value;

    public w_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    /** The value, as Kotlin reads it (a). */
    public int getA() {
        return value;
    }

    /** FontStyle's equality. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
