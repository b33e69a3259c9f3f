/*
 * Restarts AppUtils.drawLazyList with the arguments of its last pass.
 */
package lazy;

import app.util.AppUtils;
import kotlin.jvm.functions.Function1;

/**
 * Each field keeps one argument of a drawLazyList pass, in the order that call takes them, so that
 * invoke can repeat the pass.
 */
public final class LazyRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ui.UiModifier modifier;
    public final LazyState state;
    public final layout.ModifierHolder contentPadding;
    public final boolean reverseItems;
    public final gestures.FlingConfig flingConfig;
    public final boolean scrollEnabled;
    public final int extraCount;
    public final ui.HorizontalAlign horizontalAlignment;
    public final layout.ColumnArrangement verticalArrangement;
    public final ui.VerticalAlign verticalAlignment;
    public final layout.RowArrangement rowArrangement;
    public final Function1 content;
    public final int changed;
    public final int changed1;

    /**
     * Every argument is stored as given, with no check and no copy, so a later change to the
     * content function or state object is seen on the next run.
     */
    public LazyRestart(ui.UiModifier modifier, LazyState state, layout.ModifierHolder contentPadding, boolean reverseItems,
            gestures.FlingConfig flingConfig, boolean scrollEnabled, int extraCount, ui.HorizontalAlign horizontalAlignment,
            layout.ColumnArrangement verticalArrangement, ui.VerticalAlign verticalAlignment, layout.RowArrangement rowArrangement,
            Function1 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.reverseItems = reverseItems;
        this.flingConfig = flingConfig;
        this.scrollEnabled = scrollEnabled;
        this.extraCount = extraCount;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.rowArrangement = rowArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * The composer argument is cast to UiComposer, and changedBoxed is not read.
     */
    @Override
    public Object invoke(Object composer, Object changedBoxed) {
        // Only the first flag word gets its lowest bit set; changed1 goes through the same call
        // without it, so changed 0 and changed1 6 pass as 1 and 6.
        AppUtils.drawLazyList(modifier, state, contentPadding, reverseItems, flingConfig, scrollEnabled, extraCount, horizontalAlignment,
                verticalArrangement, verticalAlignment, rowArrangement, content, (runtime.UiComposer) composer, k0.d_2.T(changed | 1),
                k0.d_2.T(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
