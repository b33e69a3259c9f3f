/*
 * Outer cards for the two movement views. classId 0 wraps a MovementsContent weekly chart in a
 * Carte, and any other value wraps the daily list. The list, colours and today are passed straight
 * into the inner content.
 */
package app.loan.ui2;

import app.ui.ComponentsKt;
import java.util.ArrayList;
import java.util.List;
import ui.theme.ColorScheme;

// Cartes « Mouvements » : chacune enveloppe un contenu [MovementsContent].
public final class MovementsSection implements M3.e_2 {
    public final int classId;
    public final List movements;
    public final ColorScheme colors;
    public final long today;

    public MovementsSection(List $movements, ColorScheme $account, long $today, int $r8$classId) {
        this.classId = $r8$classId;
        this.movements = $movements;
        this.colors = $account;
        this.today = $today;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        switch (this.classId) {
            case 0: {
                k0.p_2 $composer = (k0.p_2) p1;
                // When p2 masked with 3 equals 2 and B() returns true, only P() runs and no card
                // is emitted.
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // The cast to ArrayList is needed because the weekly content later passes this
                    // list to weeklyChart as an ArrayList. A list of another type fails here.
                    ComponentsKt.Card(null, 0.0F, null, s0.f_2.b(1471344554, new MovementsContent((ArrayList) this.movements, this.colors, this.today, 0), $composer), $composer, 3072, 7);
                }
                return z3.o_2.a;
            }
            default: {
                k0.p_2 $composer = (k0.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // The daily branch passes the list uncast, since its content only iterates
                    // over it.
                    ComponentsKt.Card(null, 0.0F, null, s0.f_2.b(-1506856984, new MovementsContent(this.movements, this.colors, this.today, 1), $composer), $composer, 3072, 7);
                }
                return z3.o_2.a;
            }
        }
    }
}
