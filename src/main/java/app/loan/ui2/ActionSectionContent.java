/*
 * Two-variant slot body for a drawer. Index 0 shows the action buttons from state.actions, and any
 * other index shows the full drawer content built from state; both variants receive the same
 * onClick.
 */
package app.loan.ui2;

import app.common.DrawerComposables;

public final class ActionSectionContent implements M3.e_2 {
    public final int index;
    public final DrawerSummary state;
    public final M3.a onClick;

    /**
     * Constructor arguments come as state, click and then index, which differs from the field
     * order.
     */
    public ActionSectionContent(DrawerSummary drawerState, M3.a onActionClick, int i) {
        this.index = i;
        this.state = drawerState;
        this.onClick = onActionClick;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                k0.p_2 c = (k0.p_2) composer;
                // When the low two bits of the second argument equal 2 and B() is true, P() is
                // called and nothing is drawn.
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    DrawerComposables.DrawerActionButtons(this.state.actions, this.onClick, c, 0);
                }
                return z3.o_2.a;
            }
            default: {
                k0.p_2 c = (k0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    M3.a onClick = this.onClick;
                    DrawerComposables.DrawerContent(this.state, onClick, c, 0);
                }
                return z3.o_2.a;
            }
        }
    }
}
