/*
 * Replays a LoanUtils.UnclaimedItemsScreen call with the two lists, amount, modifier and four
 * callbacks captured at construction, passed in constructor order.
 */
package app.loan.ui2;

import M3.Function0;
import M3.Function1;
import M3.Function2;
import app.shop.util.ShopScreens;
import java.util.ArrayList;
import kotlin.Unit;

public final class LoanSectionContent implements Function2 {
    public final ArrayList items;
    public final ArrayList extraItems;
    public final long amount;
    public final W.G_2 modifier;
    public final Function1 onItemClick;
    public final Function1 onSecondaryClick;
    public final Function1 onCancel;
    public final Function0 onClose;
    public final int changedFlags;

    public LoanSectionContent(ArrayList arrayList, ArrayList arrayList2, long j, W.G_2 modifier, Function1 function1, Function1 function12, Function1 function13, Function0 function0, int i) {
        this.items = arrayList;
        this.extraItems = arrayList2;
        this.amount = j;
        this.modifier = modifier;
        this.onItemClick = function1;
        this.onSecondaryClick = function12;
        this.onCancel = function13;
        this.onClose = function0;
        this.changedFlags = i;
    }

    @Override // M3.Function2
    public final Object invoke(Object obj, Object obj2) {
        k0.p_2 composer = (k0.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the composer comes from invoke; the second argument is null-checked and dropped.
        // Bit 0 is set before k0.d_2.T, so flags 0 become 1 and 5 stay 5.
        int updateChangedFlags = k0.d_2.T(this.changedFlags | 1);
        ShopScreens.UnclaimedItemsScreen(this.items, this.extraItems, this.amount, this.modifier, this.onItemClick, this.onSecondaryClick, this.onCancel, this.onClose, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
