/*
 * Row builder for the loan list: for each index it looks up the Dossier in loanItems and draws a
 * ComponentsKt.Panel whose content is a ScreenLambda carrying that dossier and the select and
 * delete callbacks.
 */
package app.loan.ui2;

import M3.Function1;
import kotlin.jvm.functions.Function4;
import N3.Lambda;
import app.loan.Dossier;
import app.ui.ComponentsKt;
import java.util.ArrayList;
import kotlin.Unit;

public final class LoanItemRowContent extends Lambda implements Function4<Object, Object, Object, Object, Object> {
    public final ArrayList loanItems;
    public final Function1 onSelect;
    public final Function1 onDelete;

    public LoanItemRowContent(ArrayList arrayList, Function1 function1, Function1 function12) {
        super(4);
        this.loanItems = arrayList;
        this.onSelect = function1;
        this.onDelete = function12;
    }

    @Override // Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        X.b_2 lazyItemScope = (X.b_2) obj;
        int intValue = ((Number) obj2).intValue();
        k0.p_2 composer = (k0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 1 and 2 describe the scope and bits 4 and 5 the index; each pair is filled from
        // composer.f or composer.d only when neither of its bits is set. Example: 128 with both
        // checks false becomes 146, which reaches composer.B(); if d returns true it becomes 160,
        // giving 160 & 147 = 128, and the row always draws.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Dossier dossier = (Dossier) this.loanItems.get(intValue);
            composer.U(-1633532708);
            // The index, capped at 8, is passed on to the panel
            ComponentsKt.Panel(Math.min(intValue, 8), null, s0.f_2.b(-919444712, new ScreenLambda(dossier, this.onSelect, this.onDelete, 6), composer), composer, 384);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
