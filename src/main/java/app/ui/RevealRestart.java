/*
 * Restarts Panel (the index constructor) or IconButton (the message constructor) with
 * the arguments of its last pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * mode tells invoke which composable to replay. 0 comes from the index constructor and means
 * Panel; 1 comes from the message constructor and means IconButton.
 */
public final class RevealRestart implements Function2 {
    public final int mode;
    /**
     * This holds the panel's index in mode 0 and IconButton's key in mode 1. Each call receives it
     * as its second argument.
     */
    public final int index;
    public final String message;
    public final w0.o_2 modifier;
    /**
     * This is Panel's content. It is null in mode 1, where message is set instead.
     */
    public final kotlin.jvm.functions.Function2 contenu;
    public final int changed;

    public RevealRestart(int index, w0.o_2 modifier, kotlin.jvm.functions.Function2 contenu, int changed) {
        this.mode = 0;
        this.index = index;
        this.message = null;
        this.modifier = modifier;
        this.contenu = contenu;
        this.changed = changed;
    }

    public RevealRestart(String message, int key, w0.o_2 modifier, int changed) {
        this.mode = 1;
        this.index = key;
        this.message = message;
        this.modifier = modifier;
        this.contenu = null;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        ((Integer) changedBoxed).intValue();
        k0.p_2 c = (k0.p_2) composer;
        if (mode == 0) {
            ComponentsKt.Panel(index, modifier, contenu, c, k0.d_2.T(this.changed | 1));
        } else {
            // Neither call takes a defaults word. Both receive the stored flags with bit 0 set, so
            // 0 becomes 1.
            ComponentsKt.IconButton(message, index, modifier, c, k0.d_2.T(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
