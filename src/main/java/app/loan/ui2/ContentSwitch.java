/*
 * Sends one stored label to one of three calls chosen by kind, passing its stored change flags,
 * with bit 1 set, through k0.d_2.T; the changedObj argument is read but not used.
 */
package app.loan.ui2;

public final class ContentSwitch implements M3.e_2 {
    public final int kind;
    public final String text;
    public final int $changed;

    public ContentSwitch(int $changed, int kind, String text) {
        this.kind = kind;
        this.text = text;
        this.$changed = $changed;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int kind = this.kind;
        k0.p_2 composer = (k0.p_2) composerObj;
        ((Integer) changedObj).intValue();
        int changedFlags = this.$changed | 1;
        String label = this.text;
        switch (kind) {
            default: {
                int updated = k0.d_2.T(changedFlags);
                StatusScreens.showAnimatedProgress(label, composer, updated);
                return z3.o_2.a;
            }
            case 1: {
                int updated = k0.d_2.T(changedFlags);
                P3.a.b(label, composer, updated);
                return z3.o_2.a;
            }
            // Kind 0 has no body and leaves the switch, reaching the M0.c_2.k call below. Kind 1
            // goes to P3.a.b, and every other value, for example 2, goes to
            // StatusScreens.StatusLabel.
            case 0:
        }
        int updated = k0.d_2.T(changedFlags);
        M0.c_2.k(label, composer, updated);
        return z3.o_2.a;
    }
}
