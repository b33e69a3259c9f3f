/*
 * Restarts ComponentsKt.ShimmerBox (the round icon button) with the arguments of its last pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Replays the round icon button with the icon, modifier and click handler it was given, all held
 * in final fields.
 */
public final class RoundButtonRestart implements Function2 {
    public final String icone;
    public final w0.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public RoundButtonRestart(String icone, w0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed, int mode) {
        this.icone = icone;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        ((Integer) changedBoxed).intValue();
        k0.p_2 c = (k0.p_2) composer;
        // ShimmerBox ends with the change flags and no defaults word. Bit 0 is set first, so 16
        // becomes 17.
        ComponentsKt.ShimmerBox(icone, modifier, onClick, c, k0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
