// Stands for kotlin.Pair (the short name z3.h_2: first is s, second is K); hands on to kotlin.Pair.
package z3;

public class h_2 extends core.ValuePair {
    public final Object s;
    public final Object K;

    public h_2(Object first, Object second) {
        super(first, second);
        this.s = first;
        this.K = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && new kotlin.Pair<>(s, K).equals(new kotlin.Pair<>(((h_2) other).s, ((h_2) other).K));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(s, K).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(s, K).toString();
    }
}
