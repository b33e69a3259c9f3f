// Stands for kotlin.NoWhenBranchMatchedException (the short name G2.b_2; the int is the unused
// default mask of its constructor).
package G2;

public final class b_2 extends kotlin.NoWhenBranchMatchedException {
    public b_2(int mask) {
        super();
    }

    public b_2() {
        super();
    }
}
