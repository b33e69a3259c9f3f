// Stand-in for androidx.compose.ui.unit.Constraints' getters on the packed long (as
// ComposeHelpers.createConstraints packs it): minimum width (j), maximum width (h), minimum height (i),
// maximum height (g), and whether the width is bounded (d). An unbounded maximum is Int.MAX_VALUE.
package p1;

public final class a {
    private a() {
    }

    private static int widthBits(long c) {
        int tag = (int) (c & 3);
        return tag == 0 ? 13 : tag == 1 ? 15 : tag == 2 ? 16 : 18;
    }

    private static int field(long c, int shift, int bits) {
        return (int) ((c >>> shift) & ((1L << bits) - 1));
    }

    public static int j(long c) {
        return field(c, 2, widthBits(c));
    }

    public static int h(long c) {
        int v = field(c, 33, widthBits(c));
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static int i(long c) {
        int w = widthBits(c);
        return field(c, 15 + w - 13, 31 - w);
    }

    public static int g(long c) {
        int w = widthBits(c);
        int v = field(c, 46 + w - 13, 31 - w);
        return v == 0 ? Integer.MAX_VALUE : v - 1;
    }

    public static boolean d(long c) {
        return h(c) != Integer.MAX_VALUE;
    }
}
