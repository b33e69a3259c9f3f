// Stand-in for the empty androidx.compose.ui.Modifier (the Modifier companion).
package w0;

public class l_2 implements androidx.compose.ui.Modifier {
    public static final l_2 a = new l_2();

    @Override
    public String toString() {
        return "Modifier";
    }
}
