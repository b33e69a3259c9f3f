// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements (Start, Top, Center,
// spacedBy): nothing is placed, so one only keeps its name and spacing.
package W;

public final class g_2 implements b_2, d_2 {
    public final String name;
    public final float space;

    public g_2(String name, float space) {
        this.name = name;
        this.space = space;
    }

    @Override
    public String toString() {
        return name;
    }
}
