/*
 * Holds every argument of one AppUtils.drawCashDrawer call so the call can be replayed later as a
 * two-argument function of a composer and an int. invoke forwards the stored values unchanged,
 * together with the composer it is given.
 */
package app.loan.ui2;

import app.loan.DailyRecord;
import app.util.AppUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SelectionListContent implements Function2 {
    public final String title;
    public final DailyRecord sourceModel;
    public final ArrayList items;
    public final long selectedValue;
    public final List itemLabels;
    public final W.G_2 textStyle;
    public final Function0 onCancel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onNext;
    /**
     * Flags captured at creation; invoke sets the lowest bit before passing them through k0.d_2.T,
     * and the int handed to invoke never reaches the call.
     */
    public final int $changed;

    public SelectionListContent(String title, DailyRecord model, ArrayList items, long selectedValue, List itemLabels, W.G_2 textStyle, Function0 onCancel, Function0 onConfirm, Function0 onDismiss, Function0 onNext, int $changed) {
        this.title = title;
        this.sourceModel = model;
        this.items = items;
        this.selectedValue = selectedValue;
        this.itemLabels = itemLabels;
        this.textStyle = textStyle;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onNext = onNext;
        this.$changed = $changed;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Number) obj2).intValue();
        AppUtils.drawCashDrawer(this.title, this.sourceModel, this.items, this.selectedValue, this.itemLabels, this.textStyle, (functions.ActionCallback) this.onCancel, (functions.ActionCallback) this.onConfirm, (functions.ActionCallback) this.onDismiss, (functions.ActionCallback) this.onNext, composer, k0.d_2.T(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
