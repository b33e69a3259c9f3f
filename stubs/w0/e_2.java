// Stand-in for androidx.compose.ui.Alignment.Horizontal; it only keeps its name.
package w0;

public class e_2 implements app.flow.HorizontalAlignment, ui.HorizontalAlign {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
