// The restart lambda of the text-field selection handle (UiHelpers.selectionHandle): runs it
// again with the same arguments.
package f0;

public final class f_2 implements M3.e_2 {
    public final boolean isStartHandle;
    public final o1.f_2 direction;
    public final M_2 manager;
    public final int changed;

    public f_2(boolean isStartHandle, o1.f_2 direction, M_2 manager, int changed) {
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedBoxed) {
        app.support.UiHelpers.selectionHandle(isStartHandle, direction, manager, (k0.p_2) composer,
                k0.d_2.T(changed | 1));
        return z3.o_2.a;
    }
}
