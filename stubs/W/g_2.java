// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (Start, Top, Center,
// spacedBy): nothing is placed, so one only keeps its name and spacing.
package W;

public final class g_2 implements b_2, d_2, layout.SpacedArrangement, app.ui.layout.Spacing {
    public final String name;
    public final float space;

    public g_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    /** spacedBy(space, rtlMirror, alignment) as the compiler writes it: the spacing is kept. */
    public g_2(float space, boolean rtlMirror, Object alignment) {
        this("spacedBy", space);
    }

    @Override
    public String toString() {
        return name;
    }
}
