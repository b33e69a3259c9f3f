// Stands for kotlin.Triple (the short name z3.m_2: first is s, second K, third L); hands on to kotlin.Triple.
package z3;

public final class m_2 {
    public final Object s;
    public final Object K;
    public final Object L;

    public m_2(Object first, Object second, Object third) {
        this.s = first;
        this.K = second;
        this.L = third;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && new kotlin.Triple<>(s, K, L).equals(new kotlin.Triple<>(((m_2) other).s, ((m_2) other).K, ((m_2) other).L));
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(s, K, L).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(s, K, L).toString();
    }
}
