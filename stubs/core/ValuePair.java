// Stands for kotlin.Pair under the name core.ValuePair (first and second); prints and compares as kotlin.Pair.
// z3.h_2 (kotlin.Pair's short name) is one, so that a pair made under either name is read under both.
package core;

public class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValuePair && new kotlin.Pair<>(first, second).equals(new kotlin.Pair<>(((ValuePair) other).first, ((ValuePair) other).second));
    }

    @Override
    public int hashCode() {
        return new kotlin.Pair<>(first, second).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Pair<>(first, second).toString();
    }
}
