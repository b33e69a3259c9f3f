/*
 * Two-argument content callback that replays CloseUtils.showCloseSummary (the update dialog) with a captured title, item list,
 * tint, optional height, note, three display flags, two callbacks and a changed-flags word,
 * drawing into the k0.p_2 given as first argument.
 */
package app.loan.ui2;

import java.util.List;

import dialogs.CloseUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {
    public final String title;
    public final List items;
    public final long tint;
    /**
     * height is a boxed Float, so null can be captured and is passed through unchanged.
     */
    public final Float height;
    public final String note;
    public final boolean dense;
    public final boolean clickable;
    public final boolean loading;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int changedFlags;

    public ListContent(String title, List items, long tint, Float height, String note, boolean dense, boolean clickable, boolean loading, Function0 onPrimary, Function0 onSecondary, int changedFlags) {
        this.title = title;
        this.items = items;
        this.tint = tint;
        this.height = height;
        this.note = note;
        this.dense = dense;
        this.clickable = clickable;
        this.loading = loading;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    /**
     * The second argument is ignored; items is the list given to the constructor, not a copy, and
     * changedFlags reaches k0.d_2.T with its low bit set.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        CloseUtils.showCloseSummary(this.title, this.items, this.tint, this.height, this.note, this.dense, this.clickable, this.loading, this.onPrimary, this.onSecondary, composer, k0.d_2.T(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
