/*
 * The overdue section of the loan detail (late, or grace over): one full-width button in the
 * scheme's alert colour that puts the pledged item up for sale.
 */
package app.loan.ui;

import app.ui.ComponentsKt;
import app.ui.Icons;
import ui.theme.ColorScheme;

public final class LoanOverdueAction implements M3.e_2 {
    public final ColorScheme colors;
    public final M3.a onMettreEnVente;
    public final int kind;

    public LoanOverdueAction(ColorScheme colors, M3.a onMettreEnVente, int kind) {
        this.colors = colors;
        this.onMettreEnVente = onMettreEnVente;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        k0.p_2 c = (k0.p_2) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
            return z3.o_2.a;
        }
        String label = ComponentsKt.localized("Mettre en vente", "Put up for sale", c);
        // Defaults: kind, iconAfter, height and radius (bits 4, 16, 32, 64); the colour is the alert one.
        ComponentsKt.ActionButton(label, androidx.compose.foundation.layout.a.d(w0.l_2.a, 1.0F), null, Icons.tagIcon,
                false, 0.0F, 0.0F, new D0.w_2(colors.highlight), true, onMettreEnVente, c, 0, 116);
        return z3.o_2.a;
    }
}
