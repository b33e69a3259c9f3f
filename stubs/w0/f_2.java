// Stand-in for androidx.compose.ui.Alignment.Vertical; it only keeps its name.
package w0;

public class f_2 implements app.flow.VerticalAlignment, ui.VerticalAlign {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
