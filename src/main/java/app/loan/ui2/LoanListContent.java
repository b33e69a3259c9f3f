/*
 * Fills a lazy list scope in a fixed order: a header built from tabs, title and subtitle with
 * their callbacks, an empty-state item when items is empty, then one keyed row per entry of items.
 * The loans list goes only to the empty state, while row count, keys, item types and row content
 * all read the same items list, so its elements must be Dossier values.
 */
package app.loan.ui2;

import M3.Function0;
import M3.Function1;
import java.util.ArrayList;
import java.util.List;
import ui.theme.ColorScheme;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoanListContent implements Function1 {
    public final ArrayList items;
    public final ColorScheme colors;
    public final Function0 onAction;
    public final String title;
    public final Function1 onTitleClick;
    public final String subtitle;
    public final Function1 onSubtitleClick;
    public final List tabs;
    public final List loans;
    public final Function1 onSelect;
    public final Function1 onDelete;

    public LoanListContent(ArrayList arrayList, ColorScheme colorScheme, Function0 function0, String str, Function1 function1, String str2, Function1 function12, List list, List list2, Function1 function13, Function1 function14) {
        this.items = arrayList;
        this.colors = colorScheme;
        this.onAction = function0;
        this.title = str;
        this.onTitleClick = function1;
        this.subtitle = str2;
        this.onSubtitleClick = function12;
        this.tabs = list;
        this.loans = list2;
        this.onSelect = function13;
        this.onDelete = function14;
    }

    // Header item, optional empty-state item, then one row per loan
    @Override // M3.Function1
    public final Object invoke(Object obj) {
        X.f_2 lazyListScope = (X.f_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List list = this.tabs;
        ColorScheme colorScheme = this.colors;
        Function0 function0 = this.onAction;
        String str = this.title;
        Function1 function1 = this.onTitleClick;
        String str2 = this.subtitle;
        Function1 function12 = this.onSubtitleClick;
        // The header is always added, so an empty items list still shows it, followed by the empty
        // state.
        PawnTicket header = new PawnTicket(colorScheme, function0, str, function1, str2, function12, list);
        X.f_2.a(lazyListScope, new s0.a(-1270015914, header, true));
        ArrayList list2 = this.items;
        if (list2.isEmpty()) {
            List loanList = this.loans;
            // The (colors, list) constructor order selects variant 1, the message view, which only
            // checks whether loans is empty to choose its text.
            LoanEmptyStateContent emptyState = new LoanEmptyStateContent(colorScheme, loanList);
            X.f_2.a(lazyListScope, new s0.a(686145457, emptyState, true));
        }
        DefaultItemContent keySelector = new DefaultItemContent();
        // The size is read once and handed to lazyListScope.a.a with the interval. Keys come from
        // DefaultItemContent, which returns each Dossier's loan id, so rows are keyed by loan
        // rather than by position.
        int size = list2.size();
        i1.p_2 itemKey = new i1.p_2(keySelector, 9, list2);
        Q.t_2 itemType = new Q.t_2(5, list2);
        LoanItemRowContent rowContent = new LoanItemRowContent(list2, this.onSelect, this.onDelete);
        s0.a rowLambda = new s0.a(-1091073711, rowContent, true);
        B.d_2 interval = new B.d_2(itemKey, itemType, rowLambda, 9, false);
        lazyListScope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
