/*
 * Restarts ComponentsKt.TextInputField with the arguments of its last pass.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps ten arguments of one TextInputField call plus its two flag words, each final, and replays
 * them in the constructor's order. The constructor and the call must stay in step when a parameter
 * is added.
 */
public final class TextFieldRestart implements Function2 {
    public final String libelle;
    public final String valeur;
    /**
     * This is handed on as the same object on every replay.
     */
    public final kotlin.jvm.functions.Function1 onChange;
    public final w0.o_2 modifier;
    public final String placeholder;
    public final int keyboardType;
    public final j1.J_2 transformation;
    public final String prefix;
    public final boolean flag;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    /**
     * This is passed through untouched; only changed has bit 0 set, so 6 becomes 7.
     */
    public final int defaults;

    public TextFieldRestart(String libelle, String valeur, kotlin.jvm.functions.Function1 onChange, w0.o_2 modifier, String placeholder, int keyboardType, j1.J_2 transformation, String prefix, boolean flag, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.libelle = libelle;
        this.valeur = valeur;
        this.onChange = onChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.keyboardType = keyboardType;
        this.transformation = transformation;
        this.prefix = prefix;
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        ((Integer) changedBoxed).intValue();
        k0.p_2 c = (k0.p_2) composer;
        // The composer goes in after onClick and before the two flag words, matching
        // TextInputField's trailing parameters.
        ComponentsKt.TextInputField(libelle, valeur, onChange, modifier, placeholder, keyboardType, transformation, prefix, flag, onClick, c, k0.d_2.T(this.changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
