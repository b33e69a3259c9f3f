// Stands for androidx.compose.ui.text.style.TextDirection (the short name o1.i_2): its equality.
package o1;

public final class i_2 {
    private i_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
