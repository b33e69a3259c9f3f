// Stands for kotlin.comparisons.ComparisonsKt (the short name B2.b_2): m is compareValues; hands on
// to the real ComparisonsKt.
package B2;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static int m(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Equality of two int-backed values (a value class's equals). */
    public static boolean s(int first, int second) {
        return first == second;
    }

    /** LayoutCoordinates.boundsInWindow(): nothing is laid out, an empty rectangle. */
    public static C0.d_2 H(S0.q_2 coordinates) {
        return new C0.d_2(0, 0, 0, 0);
    }
}
