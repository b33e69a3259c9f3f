/*
 * Restarts one of two composables that take only a composer and flags. The mode fixed at
 * construction picks which one: 0 calls LoadingIndicator, and any other value calls ShineEffect.
 */
package app.ui;

import M3.e_2;
import k0.d_2;
import k0.p_2;
import z3.o_2;

// Recomposes LoadingIndicator (mode 0) or ShineEffect (other modes).
public final class DualActionLambda implements e_2 {
    public final int flags;
    public final int mode;

    public DualActionLambda(int flags, int mode) {
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composer, Object invalid) {
        switch (mode) {
            case 0:
                ((Integer)invalid).intValue();
                // Both branches set bit 0 of flags before d_2.T and discard the unboxed invalid
                // value.
                ComponentsKt.LoadingIndicator((p_2)composer, d_2.T(flags | 1));
                return o_2.a;
            default:
                ((Integer)invalid).intValue();
                ComponentsKt.ShineEffect((p_2)composer, d_2.T(flags | 1));
                return o_2.a;
        }
    }
}
