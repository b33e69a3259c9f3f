// Stand-in for the pointer-input block of a selection handle (dragging it): no pointer reaches a
// selection handle on this screen, so the block ends at once.
package f0;

public final class O_2 implements M3.e_2 {
    public final b0.f0_2 positionProvider;

    public O_2(b0.f0_2 positionProvider, Object continuation) {
        this.positionProvider = positionProvider;
    }

    @Override
    public Object i(Object scope, Object continuation) {
        return z3.o_2.a;
    }
}
