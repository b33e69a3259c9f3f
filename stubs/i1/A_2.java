// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 and its constants.
package i1;

public class A_2 {
    public static final A_2 M = new A_2(400);
    public static final A_2 N = new A_2(400);
    public static final A_2 Q = new A_2(500);
    public static final A_2 R = new A_2(600);

    public final int weight;
    /** The weight (Compose's field name). */
    public final int s;

    /**
     * Unlike Compose's FontWeight, which throws for a weight outside 1 to 1000, this stub accepts
     * any weight.
     */
    public A_2(int weight) {
        this.weight = weight;
        this.s = weight;
    }

    /** compareTo. */
    public int a(A_2 other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof A_2 && ((A_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
