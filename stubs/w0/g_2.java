// Stand-in for androidx.compose.ui.BiasAlignment (a two-way alignment); it only keeps its name.
package w0;

public class g_2 implements androidx.compose.ui.Alignment {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
