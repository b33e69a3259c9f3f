/*
 * Restarts ComponentsKt.HeaderSection with the arguments of its last pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the two strings, the modifier, the trailing content and both flag words of one
 * HeaderSection call, all final, and replays them in the same order.
 */
public final class HeaderRestart implements Function2 {
    public final String surtitre;
    public final String titre;
    public final w0.o_2 modifier;
    /**
     * The trailing content is kept as the very Function2 object it was given. A repeated call
     * therefore runs that same lambda.
     */
    public final kotlin.jvm.functions.Function2 trailing;
    public final int changed;
    public final int defaults;

    public HeaderRestart(String surtitre, String titre, w0.o_2 modifier, kotlin.jvm.functions.Function2 trailing, int changed, int defaults) {
        this.surtitre = surtitre;
        this.titre = titre;
        this.modifier = modifier;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        ((Integer) changedBoxed).intValue();
        k0.p_2 c = (k0.p_2) composer;
        ComponentsKt.HeaderSection(surtitre, titre, modifier, trailing, c, k0.d_2.T(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
