/*
 * Restarts ComponentsKt.IconLabelButton with the arguments of its last pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one IconLabelButton call. Unlike ActionButtonRestart it keeps no defaults word, because
 * IconLabelButton takes none after its change flags.
 */
public final class IconLabelButtonRestart implements Function2 {
    public final String icone;
    public final String label;
    public final w0.o_2 modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public IconLabelButtonRestart(String icone, String label, w0.o_2 modifier, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icone = icone;
        this.label = label;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        ((Integer) changedBoxed).intValue();
        k0.p_2 c = (k0.p_2) composer;
        // Bit 0 of the stored flags is set on each replay. The icon, label, modifier and onClick
        // pass in the order they were captured.
        ComponentsKt.IconLabelButton(icone, label, modifier, onClick, c, k0.d_2.T(this.changed | 1));
        return Unit.INSTANCE;
    }
}
