/*
 * Registers, on an X.f_2 receiver, one interval sized to Country.COUNTRIES, with a single
 * LoanItemRow shared by every row that carries the selection callback, dark flag, colors and
 * selected id.
 */
package app.loan.ui2;

import app.loan.Country;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ui.theme.ColorScheme;

public final class ItemsListBuilder implements Function1 {
    public final Function1 onSelect;
    public final boolean dark;
    public final ColorScheme colors;
    public final String selectedId;

    public ItemsListBuilder(Function1 onSelect, boolean dark, ColorScheme colors, String selectedId) {
        this.onSelect = onSelect;
        this.dark = dark;
        this.colors = colors;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object obj) {
        X.f_2 scope = (X.f_2) obj;
        // Throws if the receiver is null; the name given only appears in that error's message.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The count is read on each invocation, so an empty Country.COUNTRIES registers an
        // interval of size 0.
        int size = Country.COUNTRIES.size();
        LoanItemRow content = new LoanItemRow(this.onSelect, this.dark, this.colors, this.selectedId);
        s0.a itemContent = new s0.a(-733830326, content, true);
        B.d_2 interval = new B.d_2(null, X.n_2.M, itemContent, 9, false);
        // one interval covering every country row
        scope.a.a(size, interval);
        return Unit.INSTANCE;
    }

}
