// Stands for kotlin.Pair under the name z3.Pair (first is s, second is K): the same as z3.h_2.
package z3;

public final class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
