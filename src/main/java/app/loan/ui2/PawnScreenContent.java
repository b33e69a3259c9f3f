/*
 * The index chosen at construction decides both what is drawn and how items is cast. Index 0 draws
 * a drawer header from a DrawerSummary; 1 puts a Dossier in a card through CardContent with
 * variant 1; 2 passes a List to ItemsSection; any other index passes an ArrayList to ItemsSection.
 */
package app.loan.ui2;

import home.HomeScreen;
import app.loan.Dossier;
import app.ui.ComponentsKt;
import java.util.ArrayList;
import java.util.List;

public final class PawnScreenContent implements M3.e_2 {
    public final int index;
    /**
     * Has no declared type: the caller must pass the type that matches the index, or the cast
     * fails with ClassCastException when the body runs.
     */
    public final Object items;

    public PawnScreenContent(int type, Object items) {
        this.index = type;
        this.items = items;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        switch (this.index) {
            case 0: {
                k0.p_2 c = (k0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    HomeScreen.HomeSummary((HomeState) this.items, c, 0);
                }
                return z3.o_2.a;
            }
            case 1: {
                k0.p_2 c = (k0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    ComponentsKt.Card(null, 0.0F, null, s0.f_2.b(-1226903173, new PawnCardContent(1, (Dossier) this.items), c), c, 3072, 7);
                }
                return z3.o_2.a;
            }
            case 2: {
                k0.p_2 c = (k0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    ComponentsKt.ItemList((List) this.items, null, c, 0);
                }
                return z3.o_2.a;
            }
            default: {
                k0.p_2 c = (k0.p_2) composer;
                if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    // The default case needs an ArrayList specifically; any other List passed here
                    // fails the cast, while index 2 accepts any List.
                    ComponentsKt.ChoiceList((ArrayList) this.items, null, c, 0);
                }
                return z3.o_2.a;
            }
        }
    }
}
