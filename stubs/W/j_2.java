// Stand-in for androidx.compose.foundation.layout.Arrangement.
package W;

public final class j_2 {
    /**
     * Each serves both axes, unlike Compose.
     */
    public static final g_2 a = new g_2("Start", 0);
    public static final g_2 b = new g_2("Top", 0);
    public static final g_2 c = new g_2("Center", 0);

    private j_2() {
    }

    /** spacedBy(space). */
    public static g_2 g(float space) {
        return new g_2("spacedBy", space);
    }
}
