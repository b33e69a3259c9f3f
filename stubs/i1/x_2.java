// Stand-in for androidx.compose.ui.text.font.FontSynthesis (its equality).
package i1;

public final class x_2 {
    private x_2() {
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
