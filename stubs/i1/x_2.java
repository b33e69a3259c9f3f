// Stand-in for androidx.compose.ui.text.font.FontSynthesis (its flags and their equality).
package i1;

public final class x_2 {
    /** Its flags (1 all: weight and style may be synthesized). */
    private final int flags;

    private x_2() {
        this(1);
    }

    public x_2(int flags) {
        this.flags = flags;
    }

    public int getA() {
        return flags;
    }

    public static boolean a(int first, int second) {
        return first == second;
    }
}
