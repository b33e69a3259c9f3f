/*
 * Replays a single UiHelpers.photoLoanContent call with fifteen stored arguments (a Dossier, a
 * style, two Function1 and ten Function0 callbacks, and a label) plus the composer given to
 * invoke. Nothing is computed here; invoke only forwards what the constructor received.
 */
package app.loan.ui2;

import app.loan.Dossier;
import app.support.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TransactionFormContent implements Function2 {
    public final Dossier model;
    public final W.G_2 style;
    public final Function1 onFieldChange;
    public final Function0 onSelectPercent;
    public final Function0 onTypeAmount;
    public final Function0 onSubmit;
    public final Function0 onReset;
    public final Function0 onAddCustom;
    public final Function0 onCancel;
    public final Function0 onClearText;
    public final Function0 onEdit;
    public final Function1 onValueChange;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String label;
    /**
     * Two flag words are kept: $changed gets its lowest bit set before k0.d_2.T, while $default
     * goes through k0.d_2.T unchanged, so the two must not be swapped.
     */
    public final int $changed;
    public final int $default;

    /**
     * Argument order must match photoLoanContent's parameter order; many callbacks share the
     * Function0 type, so a swap still compiles but wires the wrong action.
     */
    public TransactionFormContent(Dossier model, W.G_2 style, Function1 onFieldChange, Function0 onSelectPercent, Function0 onTypeAmount, Function0 onSubmit, Function0 onReset, Function0 onAddCustom, Function0 onCancel, Function0 onClearText, Function0 onEdit, Function1 onValueChange, Function0 onDismiss, Function0 onConfirm, String label, int $changed, int $default) {
        this.model = model;
        this.style = style;
        this.onFieldChange = onFieldChange;
        this.onSelectPercent = onSelectPercent;
        this.onTypeAmount = onTypeAmount;
        this.onSubmit = onSubmit;
        this.onReset = onReset;
        this.onAddCustom = onAddCustom;
        this.onCancel = onCancel;
        this.onClearText = onClearText;
        this.onEdit = onEdit;
        this.onValueChange = onValueChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.label = label;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Number) obj2).intValue();
        UiHelpers.photoLoanContent(this.model, this.style, (M3.c_2) this.onFieldChange, (M3.a) this.onSelectPercent, (M3.a) this.onTypeAmount, (M3.a) this.onSubmit, (M3.a) this.onReset, (M3.a) this.onAddCustom, (M3.a) this.onCancel, (M3.a) this.onClearText, (M3.a) this.onEdit, (M3.c_2) this.onValueChange, (M3.a) this.onDismiss, (M3.a) this.onConfirm, this.label, composer, k0.d_2.T(this.$changed | 1), k0.d_2.T(this.$default));
        return Unit.INSTANCE;
    }
}
