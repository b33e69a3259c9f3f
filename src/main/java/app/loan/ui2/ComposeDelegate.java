/*
 * Re-invokes one of five composable renderers with a stored payload, chosen by kind:
 * HomeScreen.HomeSummary, AppUtils.drawMovementItem, AppUtils.drawBarChart,
 * ActionButtons.ActionButton, or ScreenContent.ItemList for any other kind. The payload must match
 * the type the chosen branch casts to, or a ClassCastException is thrown.
 */
package app.loan.ui2;

import home.HomeScreen;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeDelegate implements Function2 {
    public final int kind;
    public final Object payload;
    public final int index;

    /**
     * Arguments arrive as index, kind, payload, which differs from the field order, so callers
     * must pass index first.
     */
    public ComposeDelegate(int index, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int kind = this.kind;
        k0.p_2 composer = (k0.p_2) composerObject;
        Integer num = (Integer) changed;
        switch (kind) {
            case 0: {
                num.intValue();
                // Every branch passes index with its lowest bit set through k0.d_2.T as the flags;
                // changed is only unboxed or null-checked and otherwise unused.
                int flags = k0.d_2.T(this.index | 1);
                HomeScreen.HomeSummary((HomeState) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                num.intValue();
                int flags = k0.d_2.T(this.index | 1);
                app.util.AppUtils.drawMovementItem((app.data.Movement) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                num.getClass();
                int flags = k0.d_2.T(this.index | 1);
                app.util.AppUtils.drawBarChart((ArrayList) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                num.intValue();
                int flags = k0.d_2.T(this.index | 1);
                ActionButtons.ActionButton((Function0) this.payload, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                num.intValue();
                int flags = k0.d_2.T(this.index | 1);
                app.ui.ComponentsKt.ItemList((List) this.payload, w0.l_2.a, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
